/*
 * Produces the two-axis scale between keyframes and reuses one ScaleXY for every frame. A value
 * callback may supply the result; otherwise each axis is linearly interpolated at the keyframe
 * progress.
 */
package androidx.core;

import java.util.List;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

public class ScaleKeyframeAnimation extends KeyframeAnimation {
    /**
     * This one object is overwritten and returned on every call, so a caller must copy it to keep
     * a value past the next getValue.
     */
    public final ScaleXY scaleXY = new ScaleXY();

    public ScaleKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public ScaleXY getValue(Keyframe keyframe, float keyframeProgress) {
        Object startValue = keyframe.startValue;
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                ScaleXY startScale = (ScaleXY) startValue;
                ScaleXY endScale = (ScaleXY) endValue;
                // A non-null value from the callback is returned as is; a null from the callback
                // falls through to plain interpolation.
                if (this.valueCallback != null) {
                    ScaleXY ret = (ScaleXY) this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startScale, endScale, keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
                    if (ret != null) {
                        return ret;
                    }
                }
                // scaleX and scaleY are interpolated independently at the same progress.
                this.scaleXY.set(
                        MiscUtils.lerp(startScale.getScaleX(), endScale.getScaleX(), keyframeProgress),
                        MiscUtils.lerp(startScale.getScaleY(), endScale.getScaleY(), keyframeProgress));
                // For example, going from 1x1 to 2x0.5 at progress 0.25 gives 1.25x0.875.
                return this.scaleXY;
            }
        }

        // Reached when the start value or the end value of the keyframe is null.
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
