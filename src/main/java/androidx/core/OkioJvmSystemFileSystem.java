package androidx.core;

import okio.FileMetadata;
import okio.JvmSystemFileSystem;
import okio.Path;

/**
 * Okio's okio.JvmSystemFileSystem, whose atomicMove and metadataOrNull also take an OkioPath. The
 * real members call the OkioPath ones, so a subclass that overrides those changes what the file
 * system does.
 */
public class OkioJvmSystemFileSystem extends JvmSystemFileSystem {
    public void atomicMove(OkioPath source, OkioPath target) {
        // Each OkioPath just carries its Path, so the super call gets the same objects.
        super.atomicMove(source.delegate, target.delegate);
    }

    public OkioFileMetadata metadataOrNull(OkioPath path) {
        FileMetadata metadata = super.metadataOrNull(path.delegate);
        // A missing file gives null, which stays null across both overloads.
        return metadata == null ? null : new OkioFileMetadata(metadata);
    }

    @Override
    public void atomicMove(Path source, Path target) {
        atomicMove(new OkioPath(source), new OkioPath(target));
    }

    @Override
    public FileMetadata metadataOrNull(Path path) {
        OkioFileMetadata metadata = metadataOrNull(new OkioPath(path));
        return metadata == null ? null : metadata.delegate;
    }
}
