package androidx.core;

import android.graphics.Path;

/**
 * Immutable description of a filled shape. Every render gets its own FillContent built from this
 * single instance.
 */
public class ShapeFillContent implements ContentFactory {

    public final ShapeType shape;


    public final Path.FillType fillType;


    public final ColorValues strokeWidthValues;


    public final OpacityValues dashValues;


    public final FloatValues startPoint;


    public final FloatValues endPoint;


    public final String name;

    public final GradientValues gradientStart;

    public final GradientValues gradientEnd;

    public final boolean hidden;

    /**
     * The name parameter comes first here, but it is stored in a different order. Callers must
     * keep the positional order of this signature.
     */
    public ShapeFillContent(String name, ShapeType shape, Path.FillType fillType, ColorValues strokeWidthValues, OpacityValues dashValues, FloatValues startPoint, FloatValues endPoint, GradientValues gradientStart, GradientValues gradientEnd, boolean hidden) {
        this.shape = shape;
        this.fillType = fillType;
        this.strokeWidthValues = strokeWidthValues;
        this.dashValues = dashValues;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.name = name;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.hidden = hidden;
    }


    @Override
    public Content createContent(DrawableScope drawable, LayerScope layer, ContentContext context) {
        // Each call creates new content bound to the given drawable and layer. Nothing is cached.
        return new FillContent(drawable, layer, context, this);
    }

    public FloatValues getEndPoint() {
        return this.endPoint;
    }

    public Path.FillType getFillType() {
        return this.fillType;
    }

    public ColorValues getStrokeWidthValues() {
        return this.strokeWidthValues;
    }

    public ShapeType getShape() {
        return this.shape;
    }

    /**
     * Hidden content is still created here. Acting on the flag is left to the caller.
     */
    public boolean isHidden() {
        return this.hidden;
    }

    public String getName() {
        return this.name;
    }

    public OpacityValues getDashValues() {
        return this.dashValues;
    }

    public FloatValues getStartPoint() {
        return this.startPoint;
    }
}
