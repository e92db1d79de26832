/*
 * Static readers for animation settings stored in a Coil ImageRequest's parameters under fixed
 * coil# keys. Each looks up its key and casts the value, so it returns null when the parameter was
 * never set and throws ClassCastException if a different type was stored under that key.
 */
package androidx.core;

import coil.request.ImageRequest;
import coil.transform.AnimatedTransformation;
import kotlin.jvm.functions.Function0;

public abstract class CoilExtensionsKt {
    public static final AnimatedTransformation getAnimatedTransformation(ImageRequest request) {
        return (AnimatedTransformation) request.getParameters().value("coil#animated_transformation");
    }

    public static final Function0 getAnimationEndCallback(ImageRequest request) {
        return (Function0) request.getParameters().value("coil#animation_end_callback");
    }

    public static final Function0 getAnimationStartCallback(ImageRequest request) {
        return (Function0) request.getParameters().value("coil#animation_start_callback");
    }

    public static final Integer getRepeatCount(ImageRequest request) {
        return (Integer) request.getParameters().value("coil#repeat_count");
    }
}
