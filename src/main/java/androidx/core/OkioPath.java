package androidx.core;

import okio.Path;

/**
 * Okio's okio.Path, handed on to as delegate; its Companion has get$default(java.nio.file.Path).
 */
public final class OkioPath {
    public static final Companion Companion = new Companion();

    public final Path delegate;

    public OkioPath(Path delegate) {
        this.delegate = delegate;
    }

    public java.nio.file.Path toNioPath() {
        return this.delegate.toNioPath();
    }

    public static final class Companion {
        private Companion() {}

        /** Bit 1 of the mask sets normalize to false. */
        public static OkioPath get$default(Companion companion, java.nio.file.Path path, boolean normalize, int mask, Object marker) {
            // With bit 1 set the normalize argument is ignored, so mask 1 with true still gives
            // false.
            if ((mask & 1) != 0) {
                normalize = false;
            }
            // The companion parameter and the marker are never read.
            return new OkioPath(Path.Companion.get(path, normalize));
        }
    }
}
