package androidx.core;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Stands in for the content ShapeStroke builds: lottie 6.6's StrokeContent takes only its own
 * ShapeStroke model, so this hands the values of the app's ShapeStroke on to one.
 */
public class StrokeContent extends com.airbnb.lottie.animation.content.StrokeContent {
    public StrokeContent(LottieDrawable drawable, BaseLayer layer, ShapeStroke stroke) {
        super(drawable, layer, new com.airbnb.lottie.model.content.ShapeStroke(stroke.getName(), stroke.getDashOffset(),
                stroke.getDashPattern(), stroke.getColor(), stroke.getOpacity(), stroke.getWidth(),
                stroke.getCapType() == null ? null
                        : com.airbnb.lottie.model.content.ShapeStroke.LineCapType.valueOf(stroke.getCapType().name()),
                stroke.getJoinType() == null ? null
                        : com.airbnb.lottie.model.content.ShapeStroke.LineJoinType.valueOf(stroke.getJoinType().name()),
                stroke.getMiterLimit(), stroke.isHidden()));
    }
}
