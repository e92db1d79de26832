package androidx.core

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform

/*
 * Stands in for the platform helpers the socket-adapter fragments call under the name Platform:
 * isSupported() is OkHttp's ConscryptPlatform.isSupported and toClientName(protocols) is OkHttp's
 * Platform.alpnProtocolNames(protocols) (the ALPN names, HTTP/1.0 left out).
 */
object Platform {
    fun isSupported(): Boolean = ConscryptPlatform.isSupported

    fun toClientName(protocols: List<Protocol>): List<String> =
        okhttp3.internal.platform.Platform.alpnProtocolNames(protocols)
}
