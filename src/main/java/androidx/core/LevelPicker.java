package androidx.core;

import kotlin.random.Random;

/**
 * Kotlin's default random source, kotlin.random.Random.Default.
 */
public final class LevelPicker {
    /**
     * Unseeded shared source, so results differ from run to run.
     */
    public static final Random random = Random.Default;
}
