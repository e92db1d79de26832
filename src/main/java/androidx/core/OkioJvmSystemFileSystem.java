package androidx.core;

import okio.FileMetadata;
import okio.JvmSystemFileSystem;
import okio.Path;

/**
 * Okio's okio.JvmSystemFileSystem, with short member names:
 * c = atomicMove, m = metadataOrNull. The real members call the short ones, so a subclass that
 * overrides c or m changes what the file system does.
 */
public class OkioJvmSystemFileSystem extends JvmSystemFileSystem {
    public void c(OkioPath source, OkioPath target) {
        super.atomicMove(source.delegate, target.delegate);
    }

    public OkioFileMetadata m(OkioPath path) {
        FileMetadata metadata = super.metadataOrNull(path.delegate);
        return metadata == null ? null : new OkioFileMetadata(metadata);
    }

    @Override
    public void atomicMove(Path source, Path target) {
        c(new OkioPath(source), new OkioPath(target));
    }

    @Override
    public FileMetadata metadataOrNull(Path path) {
        OkioFileMetadata metadata = m(new OkioPath(path));
        return metadata == null ? null : metadata.delegate;
    }
}
