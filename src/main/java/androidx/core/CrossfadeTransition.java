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
    public final ImageResult transition;

    public static final class Factory implements Transition.Factory {
        public final int durationMillis;
        public final boolean fadeStart;

        public Factory(int i2, boolean z) {
            this.durationMillis = i2;
            this.fadeStart = z;
            boolean z2 = false;
            // Zero or negative durations are rejected at construction, so every transition built
            // here has a positive duration.
            if (i2 > 0) {
                z2 = true;
            }
            if (z2) {
                return;
            }
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }

        @Override
        public Transition create(TransitionTarget target, ImageResult transition) {
            // Only successful results that did not come from the memory cache crossfade; errors
            // and memory hits use the default transition so cached images appear instantly.
            if (!(transition instanceof SuccessResult)) {
                return Transition.Factory.NONE.create(target, transition);
            }
            if (((SuccessResult) transition).getDataSource() == DataSource.MEMORY_CACHE) {
                return Transition.Factory.NONE.create(target, transition);
            }
            return new CrossfadeTransition(target, transition, this.durationMillis, this.fadeStart);
        }

        @Override
        public boolean equals(Object o3) {
            boolean z = true;
            if (this == o3) {
                return true;
            }
            if (o3 instanceof Factory) {
                Factory factory = (Factory) o3;
                if (this.durationMillis != factory.durationMillis || this.fadeStart != factory.fadeStart) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(this.durationMillis) * 31) + Boolean.hashCode(this.fadeStart);
        }

        public Factory(int i2, boolean z, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask bit 1 defaults duration to 100 ms, bit 2 defaults fadeStart to false.
            this((i3 & 1) != 0 ? 100 : i2, (i3 & 2) != 0 ? false : z);
        }
    }

    public CrossfadeTransition(TransitionTarget target2, ImageResult transition2, int durationMillis, boolean fadeStart) {
        this.target = target2;
        this.transition = transition2;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        boolean z = true;
        if (durationMillis <= 0 ? false : z) {
            return;
        }
        throw new IllegalArgumentException("durationMillis must be > 0.".toString());
    }

    @Override
    public void transition() {
        ImageResult q60Var = this.transition;
        boolean z = false;
        // Exact sizing is preferred unless a successful result reports its sample size, in which
        // case that flag decides.
        CrossfadeDrawable crossfadeDrawable = new CrossfadeDrawable(this.target.getDrawable(), this.transition.getDrawable(), this.transition.getRequest().getScale(), this.durationMillis, !(q60Var instanceof SuccessResult) || !((SuccessResult) q60Var).isPlaceholderCached(), this.fadeStart);
        ImageResult q60Var2 = this.transition;
        // Success sets the result drawable; an error of type gu sets the error drawable; any other
        // outcome draws nothing.
        if (q60Var2 instanceof SuccessResult) {
            this.target.onSuccess(crossfadeDrawable);
        } else {
            if (q60Var2 instanceof ErrorResult) {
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
