package androidx.core;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.KeyframeAnimationBase;
import com.airbnb.lottie.model.animatable.AnimatableKeyframes;

/**
 * createAnimation hands the same keyframe list to a ShapeKeyframeAnimation.
 */
public class PointKeyframeAnimation extends AnimatableKeyframes {

    public PointKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimationBase createAnimation() {
        return new ShapeKeyframeAnimation(keyframes);
    }
}
