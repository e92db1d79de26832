/*
 * Tells whether an animation's play time has reached its duration; isDurationElapsed simply
 * delegates to isFinished.
 */
package androidx.core;

import androidx.compose.animation.core.Animation;

public abstract class AnimationUtils {

    public static boolean isDurationElapsed(Animation animation, long playTimeNanos) {
        return isFinished(animation, playTimeNanos);
    }

    public static boolean isFinished(Animation animation, long playTimeNanos) {
        // A play time exactly equal to the duration already counts as finished.
        return playTimeNanos >= animation.getDurationNanos();
    }
}
