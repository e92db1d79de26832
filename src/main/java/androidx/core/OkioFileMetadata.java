/*
 * Wraps an Okio FileMetadata. The second constructor fills in defaults from a mask, unwraps the
 * symlink target, and builds the delegate.
 */
package androidx.core;

import java.util.Map;

import kotlin.collections.MapsKt;

import okio.FileMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Okio's okio.FileMetadata, with its defaults constructor (bit 128 = no extras). */
public final class OkioFileMetadata {
    public final FileMetadata delegate;

    public OkioFileMetadata(FileMetadata delegate) {
        this.delegate = delegate;
    }

    public OkioFileMetadata(boolean isRegularFile, boolean isDirectory, OkioPath symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras, int mask, DefaultConstructorMarker marker) {
        // When mask bit 128 is set, for example mask = 128, extras is replaced by an empty map;
        // otherwise the passed map is used. A null symlinkTarget stays null.
        this(new FileMetadata(isRegularFile, isDirectory, symlinkTarget == null ? null : symlinkTarget.delegate, size,
                createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis,
                (mask & 128) != 0 ? MapsKt.emptyMap() : extras));
    }
}
