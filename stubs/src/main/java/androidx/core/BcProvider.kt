package androidx.core

import okhttp3.internal.platform.BouncyCastlePlatform

/** Stands in for the Bouncy Castle availability check the fragments call; hands on to OkHttp's BouncyCastlePlatform. */
object BcProvider {
    val isAvailable: Boolean
        get() = BouncyCastlePlatform.isSupported
}
