package androidx.core;

import java.util.List;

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
