/*
 * Implements file operations on java.nio.file for Okio paths: an atomic, replacing move and a
 * metadata lookup that returns null when the path can't be read. Paths are converted with
 * toNioPath. Checked exceptions are rethrown undeclared through sneakyThrow.
 */
package androidx.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import kotlin.jvm.internal.Intrinsics;

public final class NioFileSystem extends OkioJvmSystemFileSystem {
    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public void atomicMove(OkioPath filePath, OkioPath filePath2) {
        try {
            Intrinsics.checkNotNullParameter(filePath, "source");
            Intrinsics.checkNotNullParameter(filePath2, "target");
            try {
                // ATOMIC_MOVE with REPLACE_EXISTING swaps in the target in one step. A missing
                // source becomes FileNotFoundException with the same message. An
                // UnsupportedOperationException becomes an IOException saying atomic move is not
                // supported.
                Files.move(filePath.toNioPath(), filePath2.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public OkioFileMetadata metadataOrNull(OkioPath filePath) {
        try {
            Intrinsics.checkNotNullParameter(filePath, "path");
            Path path = filePath.toNioPath();
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS reads the link itself, so a symlink reports isSymbolicLink and
                // its own size, not its target's.
                attributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                return null;
            }
            // A target is read only for symbolic links and is converted into an OkioPath.
            Path symlinkTarget = attributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            FileTime creationTime;
            FileTime lastModifiedTime;
            FileTime lastAccessTime;
            // Each of the creation, modification and access times becomes epoch milliseconds
            // through toEpochMillisOrNull. Times the attributes don't supply stay null.
            return new OkioFileMetadata(attributes.isRegularFile(), attributes.isDirectory(),
                    symlinkTarget != null ? OkioPath.Companion.get$default(OkioPath.Companion, symlinkTarget, false, 1, null) : null, Long.valueOf(attributes.size()),
                    (creationTime = attributes.creationTime()) != null ? toEpochMillisOrNull(creationTime) : null,
                    (lastModifiedTime = attributes.lastModifiedTime()) != null ? toEpochMillisOrNull(lastModifiedTime) : null,
                    (lastAccessTime = attributes.lastAccessTime()) != null ? toEpochMillisOrNull(lastAccessTime) : null,
                    null, 128, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final Long toEpochMillisOrNull(FileTime fileTime) {
        Long lValueOf = fileTime.toMillis();
        // A FileTime of 0 ms is treated as unknown and returns null, while 1500 ms is returned as
        // 1500.
        return (lValueOf.longValue() != 0 ? 1 : 0) == 0 ? null : lValueOf;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
