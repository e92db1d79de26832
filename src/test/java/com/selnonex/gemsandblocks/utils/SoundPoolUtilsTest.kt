/*
 * Checks, through Robolectric's SoundPool shadow, that playEffect plays a sound only while effects
 * are enabled.
 */
package com.selnonex.gemsandblocks.utils

import android.media.SoundPool
import com.selnonex.gemsandblocks.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SoundPoolUtilsTest {
    @Test
    fun anEffectPlaysItsSoundOnlyWhileEffectsAreOn() {
        val sounds = SoundPoolUtils.getInstance()
        // The private soundPool field is read by reflection so that its shadow can report which
        // raw resources were played.
        val pool = shadowOf(SoundPoolUtils::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(sounds) as SoundPool)

        sounds.playEffect(3)
        assertTrue(pool.wasResourcePlayed(R.raw.merge))

        sounds.setEffectsEnabled(false)
        sounds.playEffect(1)
        // Effects are switched back on before the assert, so the check covers only the call made
        // while they were off.
        sounds.setEffectsEnabled(true)
        assertFalse(pool.wasResourcePlayed(R.raw.click))
    }
}
