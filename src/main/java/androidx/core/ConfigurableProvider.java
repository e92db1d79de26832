/*
 * A Lottie content model that holds a name and an animatable settings value. When content is
 * requested, toContent creates a ConfigurableContent bound to the drawable, the BaseLayer argument
 * and this model, which can then read the name and settings through the getters.
 */
package androidx.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ConfigurableProvider implements ContentModel {
    public final String name;
    public final AnimatableValue settings;

    public ConfigurableProvider(String name, AnimatableValue providerSettings) {
        this.name = name;
        this.settings = providerSettings;
    }

    @Override
    public Content toContent(LottieDrawable drawable, LottieComposition layer, BaseLayer contentsWithOptions) {
        return new ConfigurableContent(drawable, contentsWithOptions, this);
    }

    public AnimatableValue getSettings() {
        return this.settings;
    }

    public String getName() {
        return this.name;
    }
}
