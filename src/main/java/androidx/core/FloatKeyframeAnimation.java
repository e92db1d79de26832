/*
 * Animates a float value between Lottie keyframes. getFloatValue first lets a set value callback
 * supply the result, passing it the frames, endpoints and progress. Otherwise it interpolates
 * linearly between the keyframe's start and end values. getValue boxes that result, and
 * getCurrentValue applies it to the current keyframe at its interpolated progress.
 */
package androidx.core;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.KeyframeAnimationBase;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

public class FloatKeyframeAnimation extends KeyframeAnimationBase {
    public FloatKeyframeAnimation(List list) {
        super(list);
    }

    public float getFloatValue(Keyframe keyframe, float keyframeProgress) {
        // A keyframe missing either endpoint throws IllegalStateException before any callback
        // runs.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        LottieValueCallback valueCallback = this.valueCallback;
        if (valueCallback != null) {
            Float f = (Float) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, (Float) keyframe.startValue, (Float) keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
            // A null from the callback falls back to linear interpolation; e.g. start 0, end 10
            // and progress 0.3 give 3.
            if (f != null) {
                return f.floatValue();
            }
        }
        return MiscUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), keyframeProgress);
    }

    public float getCurrentValue() {
        return getFloatValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    @Override
    public Float getValue(Keyframe keyframe, float keyframeProgress) {
        return Float.valueOf(getFloatValue(keyframe, keyframeProgress));
    }
}
