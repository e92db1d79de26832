package androidx.core

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/*
 * Stands in for the socket-adapter shape the BouncyCastleSocketAdapter fragment implements (an
 * older OkHttp shape that the served OkHttp 4.12, okhttp3.internal.platform.android.SocketAdapter,
 * no longer has): the members that fragment overrides, and the factory its companion returns.
 */
interface SocketAdapter {
    val isAvailable: Boolean

    fun isBcSocket(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun setProtocols(sslSocket: SSLSocket, serverName: String?, protocols: List<Protocol>)
}

interface SocketAdapterFactory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun create(sslSocket: SSLSocket): SocketAdapter
}
