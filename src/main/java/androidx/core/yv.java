package androidx.core;

import java.util.Map;

import kotlin.collections.MapsKt;

import okio.FileMetadata;

/** Okio's okio.FileMetadata under its short name yv, with its defaults constructor (bit 128 = no extras). */
public final class yv {
    public final FileMetadata delegate;

    public yv(FileMetadata delegate) {
        this.delegate = delegate;
    }

    public yv(boolean isRegularFile, boolean isDirectory, ow0 symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras, int mask, rp marker) {
        this(new FileMetadata(isRegularFile, isDirectory, symlinkTarget == null ? null : symlinkTarget.delegate, size,
                createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis,
                (mask & 128) != 0 ? MapsKt.emptyMap() : extras));
    }
}
