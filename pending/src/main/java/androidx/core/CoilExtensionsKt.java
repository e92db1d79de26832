package androidx.core;

public abstract class CoilExtensionsKt {
    /**
     * Checks the parameter's type, then always returns null whatever the request holds.
     */
    public static final AnimatedTransformation getAnimatedTransformation(ImageRequest request) {
        TypeCheck.verify(request.getParameter("coil#animated_transformation"));
        return null;
    }

    public static final Function0 getAnimationEndCallback(ImageRequest request) {
        // Returns null when the parameter is absent. A value of another type throws
        // ClassCastException.
        return (Function0) request.getParameter("coil#animation_end_callback");
    }

    public static final Function0 getAnimationStartCallback(ImageRequest request) {
        return (Function0) request.getParameter("coil#animation_start_callback");
    }

    public static final Integer getRepeatCount(ImageRequest request) {
        // Returns null when no repeat count is set on the request.
        return (Integer) request.getParameter("coil#repeat_count");
    }
}
