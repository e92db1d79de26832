/*
 * Lottie content model for a gradient fill, holding the gradient type, path fill type, gradient
 * colors, opacity, start and end points, highlight length and angle, a name and a hidden flag.
 * Every field is set once in the constructor and never changes. toContent turns the model into a
 * FillContent for drawing, passing this model along as its source of values. The highlight values
 * have no getters and are read through the public fields.
 */
package androidx.core;

import android.graphics.Path;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapeFillContent implements ContentModel {

    public final GradientType gradientType;


    public final Path.FillType fillType;


    public final AnimatableGradientColorValue gradientColor;


    public final AnimatableIntegerValue opacity;


    public final AnimatablePointValue startPoint;


    public final AnimatablePointValue endPoint;


    public final String name;

    public final AnimatableFloatValue highlightLength;

    public final AnimatableFloatValue highlightAngle;

    public final boolean hidden;

    /**
     * Parameter order differs from field order: name comes first here, so callers must pass it
     * before gradientType.
     */
    public ShapeFillContent(String name, GradientType gradientType, Path.FillType fillType, AnimatableGradientColorValue gradientColor, AnimatableIntegerValue opacity, AnimatablePointValue startPoint, AnimatablePointValue endPoint, AnimatableFloatValue highlightLength, AnimatableFloatValue highlightAngle, boolean hidden) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.name = name;
        this.highlightLength = highlightLength;
        this.highlightAngle = highlightAngle;
        this.hidden = hidden;
    }


    @Override
    public Content toContent(LottieDrawable drawable, LottieComposition layer, BaseLayer context) {
        return new FillContent(drawable, layer, context, this);
    }

    public AnimatablePointValue getEndPoint() {
        return this.endPoint;
    }

    public Path.FillType getFillType() {
        return this.fillType;
    }

    public AnimatableGradientColorValue getGradientColor() {
        return this.gradientColor;
    }

    public GradientType getGradientType() {
        return this.gradientType;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public String getName() {
        return this.name;
    }

    public AnimatableIntegerValue getOpacity() {
        return this.opacity;
    }

    public AnimatablePointValue getStartPoint() {
        return this.startPoint;
    }
}
