package androidx.core;

import java.util.List;

public class FloatKeyframeAnimation extends hc0 {
    public FloatKeyframeAnimation(List list) {
        super(list);
    }

    public float getFloatValue(gc0 keyframe, float keyframeProgress) {
        // Both start and end values are required; interpolation fails loudly rather than using
        // defaults.
        if (keyframe.b == null || keyframe.c == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        mi0 valueCallback = this.e;
        if (valueCallback != null) {
            // A value callback overrides interpolation only when it returns non-null.
            Float f = (Float) valueCallback.b(keyframe.g, keyframe.h, (Float) keyframe.b, (Float) keyframe.c, keyframeProgress, e(), f());
            if (f != null) {
                return f.floatValue();
            }
        }
        return jl0.i(keyframe.g(), keyframe.d(), keyframeProgress);
    }

    public float getCurrentValue() {
        return getFloatValue(b(), d());
    }

    @Override
    public Float i(gc0 keyframe, float keyframeProgress) {
        return Float.valueOf(getFloatValue(keyframe, keyframeProgress));
    }
}
