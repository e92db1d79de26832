/*
 * Turns integer keyframes into the current integer value, letting an installed value callback
 * override interpolation.
 */
package androidx.core;

import java.util.List;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

public class IntegerKeyframeAnimation extends KeyframeAnimation {
    public IntegerKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public int getCurrentValue() {
        return evaluateInt(this.getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    /**
     * Both ends must be set, or this throws. A non-null callback result wins; otherwise the value
     * is interpolated linearly, e.g. start 10, end 20 and progress 0.5 give 15.
     */
    public int evaluateInt(Keyframe keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            Integer value = (Integer) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    (Integer) keyframe.startValue, (Integer) keyframe.endValue, keyframeProgress,
                    getLinearCurrentKeyframeProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }

        return MiscUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
    }

    /**
     * Routes the generic value lookup through evaluateInt.
     */
    @Override
    public Integer getValue(Keyframe keyframe, float keyframeProgress) {
        return evaluateInt(keyframe, keyframeProgress);
    }
}
