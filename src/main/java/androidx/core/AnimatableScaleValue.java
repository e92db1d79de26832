/*
 * Wraps a list of scale keyframes so an animation can be built from them, with the list itself
 * held by the superclass's keyframes field.
 */
package androidx.core;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.KeyframeAnimationBase;
import com.airbnb.lottie.model.animatable.AnimatableKeyframes;

/**
 * createAnimation hands the same keyframe list to a ScaleKeyframeAnimation.
 */
public class AnimatableScaleValue extends AnimatableKeyframes {

    public AnimatableScaleValue(List keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimationBase createAnimation() {
        return new ScaleKeyframeAnimation(keyframes);
    }
}
