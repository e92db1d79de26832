package androidx.core;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.ShapeContent;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Stands in for the content ShapePath builds: lottie 6.6's ShapeContent takes only its own ShapePath
 * model, so this hands the values of the app's ShapePath on to one.
 */
public class ShapePathContent extends ShapeContent {
    public ShapePathContent(LottieDrawable drawable, BaseLayer layer, ShapePath shapePath) {
        super(drawable, layer, new com.airbnb.lottie.model.content.ShapePath(shapePath.getName(), shapePath.index,
                shapePath.getShapePath(), shapePath.isHidden()));
    }
}
