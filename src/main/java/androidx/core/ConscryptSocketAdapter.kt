/*
 * Connects Conscrypt-backed TLS sockets to OkHttp's socket adapter lookup. The companion factory
 * accepts a socket only when Platform.isSupported() is true and Conscrypt recognises the socket.
 * It then returns a new adapter. Each adapter method first checks matchesSocket, so a
 * non-Conscrypt socket gets a null protocol and no configuration.
 */
package androidx.core

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter.Factory as SocketAdapterFactory
import okhttp3.internal.platform.Platform as Protocols
import org.conscrypt.Conscrypt

internal class ConscryptSocketAdapter : SocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The negotiated ALPN protocol is read only from a Conscrypt socket; any other socket
        // gives null.
        return if (!matchesSocket(sslSocket)) null else Conscrypt.getApplicationProtocol(sslSocket)
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            // alpnProtocolNames turns the OkHttp Protocol list into ALPN name strings, and
            // Conscrypt takes them as an array.
            val names: Array<String> = Protocols.alpnProtocolNames(protocols).toTypedArray<String>()
            Conscrypt.setApplicationProtocols(sslSocket, names)
        }
    }

    override fun isSupported(): Boolean {
        return Platform.isSupported()
    }

    companion object {
        @JvmStatic
        val FACTORY: SocketAdapterFactory = object : SocketAdapterFactory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return Platform.isSupported() && Conscrypt.isConscrypt(sslSocket)
            }

            // create does no check of its own and returns a fresh adapter on every call.
            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return ConscryptSocketAdapter()
            }
        }
    }

}
