/*
 * Tracks the music stream volume and reports it to a listener as the value the volume mapper
 * produces. start reads and dispatches the current volume, then watches system settings for
 * changes. onChange reads the volume again and dispatches only when it differs from the last
 * stored value. stop unregisters the observer.
 */
package androidx.core;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {

    public final Context context;
    public final AudioManager audioManager;
    public final VolumeMapper volumeMapper;
    public final VolumeListener volumeListener;
    public float currentVolume;

    public VolumeObserver(Handler handler, Context context, VolumeMapper volumeMapper, VolumeListener volumeListener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeMapper = volumeMapper;
        this.volumeListener = volumeListener;
    }

    public void start() {
        currentVolume = readVolume();
        dispatchVolume();
        // Registering with descendants enabled means any change to system settings triggers
        // onChange, and the comparison filters out changes that don't affect volume.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public final boolean isVolumeChanged(float volume) {
        // This is an exact float comparison, so any difference in the mapped value counts as a
        // change.
        return volume != currentVolume;
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        float volume = readVolume();
        if (isVolumeChanged(volume)) {
            currentVolume = volume;
            dispatchVolume();
        }
    }

    public final float readVolume() {
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return volumeMapper.map(current, max);
    }

    public final void dispatchVolume() {
        volumeListener.onVolumeChanged(currentVolume);
    }
}
