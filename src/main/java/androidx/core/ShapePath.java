/*
 * Immutable Lottie shape-path model holding a name, an index, an animated shape and a hidden flag;
 * toContent turns it into drawable content through ShapePathContent.
 */
package androidx.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapePath implements ContentModel {
    public final boolean hidden;
    /**
     * Read only by toString; there is no getter for it.
     */
    public final int index;
    public final AnimatableShapeValue shapePath;
    public final String name;

    public ShapePath(String name, int index, AnimatableShapeValue shapePath, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapePath = shapePath;
        this.hidden = hidden;
    }

    public String getName() {
        return this.name;
    }

    public AnimatableShapeValue getShapePath() {
        return this.shapePath;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public Content toContent(LottieDrawable drawableScope, LottieComposition baseLayer, BaseLayer contentContext) {
        return new ShapePathContent(drawableScope, contentContext, this);
    }

    @Override
    public String toString() {
        // Example: name "Path 1" with index 2 gives "ShapePath{name=Path 1, index=2}". The shape
        // and the hidden flag are left out.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
