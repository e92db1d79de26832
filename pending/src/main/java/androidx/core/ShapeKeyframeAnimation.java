package androidx.core;

import java.util.List;

public class ShapeKeyframeAnimation extends AbstractPathKeyframe {
    /**
     * The same instance is returned on every frame; callers must copy it to keep a value.
     */
    public final SizeValue tempShapeData = new SizeValue();

    public ShapeKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public SizeValue getValue(Keyframe keyframeBean, float keyframeProgress) {
        Object startValue = keyframeBean.startValue;
        if (startValue != null) {
            Object endValue = keyframeBean.endValue;
            if (endValue != null) {
                SizeValue shapeData = (SizeValue) startValue;
                SizeValue shapeData2 = (SizeValue) endValue;
                // A non-null callback result replaces interpolation; a null result falls through
                // to it.
                if (this.valueCallback != null) {
                    SizeValue ret = (SizeValue) this.valueCallback.resolve(keyframeBean.startFrame, keyframeBean.endFrame, shapeData, shapeData2, keyframeProgress, getLinearProgress(), getInterpolatedProgress());
                    if (ret != null) {
                        return ret;
                    }
                }
                // Width and height are interpolated independently at the same progress.
                this.tempShapeData.set(
                        Interpolation.lerp(shapeData.getWidth(), shapeData2.getWidth(), keyframeProgress),
                        Interpolation.lerp(shapeData.getHeight(), shapeData2.getHeight(), keyframeProgress));
                return this.tempShapeData;
            }
        }

        // Reached when either the start value or the end value is null.
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
