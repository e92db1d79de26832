/*
 * Crossfades a Coil target from the drawable it currently shows to the drawable of a load result.
 * Factory chooses per result: anything other than a SuccessResult, and any success served from the
 * memory cache, gets the NONE transition. Every other result gets a CrossfadeTransition carrying
 * the factory's duration and fadeStart. transition() builds one CrossfadeDrawable from the
 * target's current drawable to the result's drawable, using the request's scale, and hands it to
 * the target.
 */
package androidx.core;

import coil.drawable.CrossfadeDrawable;
import coil.decode.DataSource;
import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.transition.Transition;
import coil.transition.TransitionTarget;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CrossfadeTransition implements Transition {
    public final int durationMillis;
    public final boolean fadeStart;
    public final TransitionTarget target;
    public final ImageResult result;

    public static final class Factory implements Transition.Factory {
        public final int durationMillis;
        public final boolean fadeStart;

        public Factory(int durationMillis, boolean fadeStart) {
            this.durationMillis = durationMillis;
            this.fadeStart = fadeStart;
            boolean z2 = false;
            // durationMillis must be positive; 0 or less throws IllegalArgumentException after
            // both fields are assigned.
            if (durationMillis > 0) {
                z2 = true;
            }
            if (z2) {
                return;
            }
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }

        @Override
        public Transition create(TransitionTarget target, ImageResult result) {
            if (!(result instanceof SuccessResult)) {
                return Transition.Factory.NONE.create(target, result);
            }
            // Memory-cache hits get no crossfade.
            if (((SuccessResult) result).getDataSource() == DataSource.MEMORY_CACHE) {
                return Transition.Factory.NONE.create(target, result);
            }
            return new CrossfadeTransition(target, result, this.durationMillis, this.fadeStart);
        }

        @Override
        public boolean equals(Object other) {
            boolean z = true;
            if (this == other) {
                return true;
            }
            // Two factories are equal exactly when duration and fadeStart both match, which keeps
            // equals consistent with hashCode below.
            if (other instanceof Factory) {
                Factory factory = (Factory) other;
                if (this.durationMillis != factory.durationMillis || this.fadeStart != factory.fadeStart) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes 31 * durationHash + fadeStartHash; e.g. (100, false) gives 31 * 100 + 1237
            // = 4337.
            return (Integer.hashCode(this.durationMillis) * 31) + Boolean.hashCode(this.fadeStart);
        }

        public Factory(int durationMillis, boolean fadeStart, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Default-argument constructor: mask bit 1 substitutes 100 and mask bit 2 substitutes
            // false; e.g. mask 3 yields Factory(100, false).
            this((mask & 1) != 0 ? 100 : durationMillis, (mask & 2) != 0 ? false : fadeStart);
        }
    }

    public CrossfadeTransition(TransitionTarget target, ImageResult result, int durationMillis, boolean fadeStart) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        boolean z = true;
        // Rejects durationMillis of 0 or less just as Factory does, so direct construction cannot
        // skip the check.
        if (durationMillis <= 0 ? false : z) {
            return;
        }
        throw new IllegalArgumentException("durationMillis must be > 0.".toString());
    }

    @Override
    public void transition() {
        boolean z = false;
        // The fifth argument is false only for a success whose placeholder was cached, so every
        // error result passes true; the fadeStart field goes in as the sixth argument.
        CrossfadeDrawable crossfadeDrawable = new CrossfadeDrawable(this.target.getDrawable(), this.result.getDrawable(), this.result.getRequest().getScale(), this.durationMillis, !(this.result instanceof SuccessResult) || !((SuccessResult) this.result).isPlaceholderCached(), this.fadeStart);
        // Success sets the result drawable; an ErrorResult sets the error drawable; any other
        // outcome draws nothing.
        if (this.result instanceof SuccessResult) {
            this.target.onSuccess(crossfadeDrawable);
        } else {
            if (this.result instanceof ErrorResult) {
                z = true;
            }
            if (z) {
                this.target.onError(crossfadeDrawable);
            }
        }
    }

    public final int getDurationMillis() {
        return durationMillis;
    }

    public final boolean getFadeStart() {
        return fadeStart;
    }
}
