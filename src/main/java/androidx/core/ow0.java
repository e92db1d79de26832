package androidx.core;

import okio.Path;

/**
 * Okio's okio.Path under its short name ow0, with short member names: m = toNioPath; c is the
 * Companion (ow0.a), whose f = get$default(java.nio.file.Path).
 */
public final class ow0 {
    public static final a c = new a();

    public final Path delegate;

    public ow0(Path delegate) {
        this.delegate = delegate;
    }

    public java.nio.file.Path m() {
        return this.delegate.toNioPath();
    }

    public static final class a {
        private a() {}

        /** Bit 1 of the mask sets normalize to false. */
        public static ow0 f(a companion, java.nio.file.Path path, boolean normalize, int mask, Object marker) {
            if ((mask & 1) != 0) {
                normalize = false;
            }
            return new ow0(Path.Companion.get(path, normalize));
        }
    }
}
