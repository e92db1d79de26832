/*
 * Computes the velocity a vectorized animation spec reaches at the end of its run, given the
 * start, target and initial velocity vectors.
 */
package androidx.core;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationVelocities {
    public static AnimationVector velocityFromDuration(VectorizedAnimationSpec vectorizedAnimationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        // The duration comes from the same three vectors, so the velocity is sampled exactly at
        // the end. For a spec that reports 300000000 ns, the velocity is read at 300 ms.
        return vectorizedAnimationSpec.getVelocityFromNanos(vectorizedAnimationSpec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    /**
     * Passes its arguments straight to velocityFromDuration, so both methods return the same end
     * velocity.
     */
    public static AnimationVector velocityFromVectors(VectorizedAnimationSpec vectorizedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return velocityFromDuration(vectorizedAnimationSpec, animationVector, animationVector2, animationVector3);
    }
}
