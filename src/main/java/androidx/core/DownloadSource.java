/*
 * Declares a download source: title, per-item support and length, path, label, release.
 */
package androidx.core;

public interface DownloadSource {

    void setTitle(String title);

    String getTitle();

    boolean canHandle(MediaItem mediaItem);

    long getLength(MediaItem mediaItem);

    String getPath();

    String getLabel();

    void release();
}
