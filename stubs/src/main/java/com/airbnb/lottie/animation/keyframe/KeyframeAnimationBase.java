package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Stands in for Java access to Lottie's BaseKeyframeAnimation (lottie 6.6), whose constructor, keyframe
 * evaluation and linear progress are package-private: opens them to subclasses in other packages.
 */
public abstract class KeyframeAnimationBase<K, A> extends BaseKeyframeAnimation<K, A> {
    public KeyframeAnimationBase(List<? extends Keyframe<K>> keyframes) {
        super(keyframes);
    }

    @Override
    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

    @Override
    public float getLinearCurrentKeyframeProgress() {
        return super.getLinearCurrentKeyframeProgress();
    }
}
