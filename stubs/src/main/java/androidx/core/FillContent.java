package androidx.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.GradientFillContent;
import com.airbnb.lottie.model.content.GradientFill;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Stands in for the content ShapeFillContent builds: lottie 6.6's GradientFillContent takes only its
 * own GradientFill model, so this hands the values of the app's ShapeFillContent on to one.
 */
public class FillContent extends GradientFillContent {
    public FillContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer, ShapeFillContent fill) {
        super(drawable, composition, layer, new GradientFill(fill.getName(), fill.getGradientType(), fill.getFillType(),
                fill.getGradientColor(), fill.getOpacity(), fill.getStartPoint(), fill.getEndPoint(),
                fill.highlightLength, fill.highlightAngle, fill.isHidden()));
    }
}
