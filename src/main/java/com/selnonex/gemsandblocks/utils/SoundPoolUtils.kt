package com.selnonex.gemsandblocks.utils

import android.media.AudioAttributes
import android.media.SoundPool
import androidx.core.GamePrefs
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.app.App

/**
 * The game's sounds over one SoundPool: the looping background music (raw bgm) and the effects
 * 1 click, 2 reward, 3 merge. The music and effects switches of the settings turn them off.
 */
class SoundPoolUtils private constructor() {
    /**
     * At most 4 streams at once. Past that, SoundPool stops the lowest-priority stream, so the
     * music (priority 2) outlives the effects (priority 1).
     */
    private val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()
    /**
     * load returns the sample id at once, but the sample only plays after its load completes,
     * hence bgmLoaded.
     */
    private val bgm = soundPool.load(App.context, R.raw.bgm, 1)
    private val effects = mapOf(
        1 to soundPool.load(App.context, R.raw.click, 1),
        2 to soundPool.load(App.context, R.raw.reward, 1),
        3 to soundPool.load(App.context, R.raw.merge, 1),
    )
    /**
     * 0 means no music, -1 means asked for before the sample loaded, and a positive value is the
     * playing stream's id.
     */
    private var musicStream = 0
    // The switches as Settings stored them (MUSIC_ENABLE, SOUND_ENABLED).
    private var musicEnabled = GamePrefs.INSTANCE.isMusicEnabled()
    /**
     * Both switches are read once at construction; later changes must come through the setters.
     */
    private var effectsEnabled = GamePrefs.INSTANCE.isSoundEnabled()
    private var bgmLoaded = false

    init {
        // The music asked for before its sample was loaded starts once it is.
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            if (sampleId == bgm && status == 0) {
                bgmLoaded = true
                // Reset to 0 first, because playMusic only starts when musicStream is 0.
                if (musicStream == -1) {
                    musicStream = 0
                    playMusic()
                }
            }
        }
    }

    /** Plays effect 1 click, 2 reward or 3 merge once, when effects are on. */
    fun playEffect(effect: Int) {
        // An effect number outside 1 to 3 is ignored.
        val soundId = effects[effect] ?: return
        if (effectsEnabled) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
        }
    }

    /** Starts the background music in a loop, when music is on and it is not playing yet. */
    fun playMusic() {
        if (musicEnabled && musicStream == 0) {
            // Loop -1 repeats forever. If the sample is not loaded yet, -1 marks a pending request
            // for the load listener.
            musicStream = if (bgmLoaded) soundPool.play(bgm, 1f, 1f, 2, -1, 1f) else -1
        }
    }

    fun stopMusic() {
        // A pending -1 has no stream to stop; setting 0 below also cancels it, so a later load
        // does not start the music.
        if (musicStream > 0) {
            soundPool.stop(musicStream)
        }
        musicStream = 0
    }

    fun setMusicEnabled(enabled: Boolean) {
        musicEnabled = enabled
        if (enabled) playMusic() else stopMusic()
    }

    fun setEffectsEnabled(enabled: Boolean) {
        effectsEnabled = enabled
    }

    companion object {
        /**
         * One instance for the app, made on first use; both getters return it, and the first call
         * starts loading every sample.
         */
        private val sounds by lazy { SoundPoolUtils() }

        @JvmStatic
        fun getInstance(): SoundPoolUtils = sounds

        @JvmStatic
        fun getInstanceLazy(): SoundPoolUtils = sounds
    }
}
