package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Stands in for Java access to Lottie's BaseAnimatableValue (lottie 6.6), whose constructor and
 * keyframes field are package-private: opens them to subclasses in other packages.
 */
public abstract class AnimatableKeyframes<V, O> extends BaseAnimatableValue<V, O> {
    protected final List<Keyframe<V>> keyframes;

    public AnimatableKeyframes(List<Keyframe<V>> keyframes) {
        super(keyframes);
        this.keyframes = keyframes;
    }
}
