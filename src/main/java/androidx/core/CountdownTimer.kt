/*
 * Counts down six seconds, writing the remaining whole seconds into shared Compose state each
 * second, then ends the process.
 */
package androidx.core

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import kotlin.system.exitProcess

internal class CountdownTimer(private val countdown: MutableState<Int>) :
    CountDownTimer(6000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 5999 ms remaining becomes 5.
        countdown.value = (millisUntilFinished / 1000).toInt()
    }

    override fun onFinish() {
        exitProcess(0)
    }

}
