package androidx.core;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.RoundedCornersContent;
import com.airbnb.lottie.model.content.RoundedCorners;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Stands in for the content ConfigurableProvider builds: lottie 6.6's RoundedCornersContent takes only
 * its own RoundedCorners model, so this hands the values of the app's ConfigurableProvider on to one.
 */
public class ConfigurableContent extends RoundedCornersContent {
    public ConfigurableContent(LottieDrawable drawable, BaseLayer layer, ConfigurableProvider provider) {
        super(drawable, layer, new RoundedCorners(provider.getName(), provider.getSettings()));
    }
}
