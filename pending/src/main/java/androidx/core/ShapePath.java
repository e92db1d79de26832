package androidx.core;

public class ShapePath implements ContentFactory {
    public final boolean hidden;
    public final int index;
    public final ShapeModifier modifier;
    public final String name;

    public ShapePath(String name, int index, ShapeModifier modifier, boolean hidden) {
        this.name = name;
        this.index = index;
        this.modifier = modifier;
        this.hidden = hidden;
    }

    public String getName() {
        return this.name;
    }

    public ShapeModifier getMode() {
        return this.modifier;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public Content toContent(DrawableScope drawableScope, LayerScope baseLayer, ContentContext contentContext) {
        return new ShapePathContent(drawableScope, contentContext, this);
    }

    @Override
    public String toString() {
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
