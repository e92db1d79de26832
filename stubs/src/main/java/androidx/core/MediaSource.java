// Stand-in for an unidentified ad-SDK type: a media source of MediaItem: its name, address, type, whether it is supported, its length; called members only.
package androidx.core;

public interface MediaSource {
    String getName();

    String getUrl();

    int getType();

    boolean isSupported();

    long getLength();
}
