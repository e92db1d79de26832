package androidx.core;

import java.util.List;

public class IntegerKeyframeAnimation extends AbstractPathKeyframe {
    public IntegerKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public int getCurrentValue() {
        return evaluateInt(this.getCurrentKeyframe(), getInterpolatedProgress());
    }

    /**
     * Both start and end values must be set, or IllegalStateException is thrown. A value callback
     * can override the result. If it returns null, the computed value is used instead.
     */
    public int evaluateInt(AnimationKeyframe keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            Integer value = (Integer) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    (Integer) keyframe.startValue, (Integer) keyframe.endValue, keyframeProgress,
                    getLinearProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }

        // Used when there is no callback or it returned null.
        return MathUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
    }

    @Override
    public Integer getValue(AnimationKeyframe keyframe, float keyframeProgress) {
        return evaluateInt(keyframe, keyframeProgress);
    }
}
