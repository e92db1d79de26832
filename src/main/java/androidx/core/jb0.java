package androidx.core;

import okio.FileMetadata;
import okio.JvmSystemFileSystem;
import okio.Path;

/**
 * Okio's okio.JvmSystemFileSystem under its short name jb0, with short member names:
 * c = atomicMove, m = metadataOrNull. The real members call the short ones, so a subclass that
 * overrides c or m changes what the file system does.
 */
public class jb0 extends JvmSystemFileSystem {
    public void c(ow0 source, ow0 target) {
        super.atomicMove(source.delegate, target.delegate);
    }

    public yv m(ow0 path) {
        FileMetadata metadata = super.metadataOrNull(path.delegate);
        return metadata == null ? null : new yv(metadata);
    }

    @Override
    public void atomicMove(Path source, Path target) {
        c(new ow0(source), new ow0(target));
    }

    @Override
    public FileMetadata metadataOrNull(Path path) {
        yv metadata = m(new ow0(path));
        return metadata == null ? null : metadata.delegate;
    }
}
