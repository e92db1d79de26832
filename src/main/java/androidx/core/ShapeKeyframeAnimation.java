package androidx.core;

import java.util.List;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

public class ShapeKeyframeAnimation extends AbstractPathKeyframe {
    /**
     * The same instance is returned on every frame; callers must copy it to keep a value.
     */
    public final SizeF tempShapeData = new SizeF();

    public ShapeKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public SizeF getValue(Keyframe keyframeBean, float keyframeProgress) {
        Object startValue = keyframeBean.startValue;
        if (startValue != null) {
            Object endValue = keyframeBean.endValue;
            if (endValue != null) {
                SizeF shapeData = (SizeF) startValue;
                SizeF shapeData2 = (SizeF) endValue;
                // A non-null callback result replaces interpolation; a null result falls through
                // to it.
                if (this.valueCallback != null) {
                    SizeF ret = (SizeF) this.valueCallback.getValueInternal(keyframeBean.startFrame, keyframeBean.endFrame, shapeData, shapeData2, keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
                    if (ret != null) {
                        return ret;
                    }
                }
                // Width and height are interpolated independently at the same progress.
                this.tempShapeData.set(
                        MiscUtils.lerp(shapeData.getWidth(), shapeData2.getWidth(), keyframeProgress),
                        MiscUtils.lerp(shapeData.getHeight(), shapeData2.getHeight(), keyframeProgress));
                return this.tempShapeData;
            }
        }

        // Reached when either the start value or the end value is null.
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
