/*
 * Declares the operations a media player exposes. These cover transport control, seeking, the
 * mute, repeat, looping and shuffle flags, position and duration queries, playback state, items
 * and options. Nested listener interfaces let callers follow playback progress, seek progress and
 * errors, readiness and size changes, and mute changes. Listeners for seek, size and mute are
 * registered through their own setters.
 */
package androidx.core;

import java.util.Map;

public interface PlayerControls {

    void play();

    void pause();

    void reset();

    void prepare();

    void release();

    boolean isPlaying();

    boolean isMuted();

    boolean isReady();

    void setPlaying(boolean playing);

    void setMuted(boolean muted);

    void setRepeat(boolean repeat);

    void setLooping(boolean loop);

    void setShuffle(boolean shuffle);

    /**
     * seekBy moves by a relative offset, while seekTo jumps to an absolute position.
     */
    void seekBy(long offset);

    void seekTo(long position);

    long getPosition();

    long getBufferedPosition();

    long getBufferedDuration();

    long getDuration();

    int getRepeatMode();

    AdViewController getPlaybackInfo();

    TrackSelector getTrackSelector();

    void setOptions(Map options);

    void setDelay(long delay);

    void addItem(MediaItem item);

    /**
     * The reason value is passed along with the play-when-ready change.
     */
    void setPlayWhenReady(boolean playWhenReady, int reason);

    int getPlaybackState();

    boolean isBuffering();

    boolean isEnded();

    boolean hasItem(MediaItem item);

    void setSeekListener(SeekListener listener);

    void setSizeListener(SizeListener listener);

    void setMuteListener(MuteListener listener);

    interface PlaybackListener {
        void onPlay();

        void onPause();

        void onStop();

        void onProgress(long position, long duration);

        void onEnd();
    }

    interface SeekListener {
        void onSeekStart();

        void onSeekComplete(long position, long duration);

        void onSeekProgress(long position, int percent);

        void onSeekError(long numberOfSeeks, int errorCode);
    }

    interface SizeListener {
        void onReady();

        void onSizeChanged(int width, int height);
    }

    interface MuteListener {
        void onMuteChanged(boolean muted);
    }
}
