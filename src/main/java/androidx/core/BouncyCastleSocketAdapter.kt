/*
 * Adapts BouncyCastle's BCSSLSocket for ALPN by reading the application protocol it negotiated and
 * writing the protocols to offer. The factory matches only when BcProvider is available and the
 * socket is a BCSSLSocket.
 */
package androidx.core

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket

/**
 * A [SocketAdapter] for BouncyCastle's [BCSSLSocket].
 */
class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isBcSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override val isAvailable: Boolean
        get() = BcProvider.isAvailable

    /**
     * The cast is unchecked, so a socket of another type throws ClassCastException; a null or
     * empty protocol is returned as null.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        (sslSocket as BCSSLSocket).applicationProtocol.let {
            if (it.isNullOrEmpty()) null else it
        }

    override fun setProtocols(
        sslSocket: SSLSocket,
        serverName: String?,
        protocols: List<Protocol>
    ) {
        // Sockets of other types are left unchanged.
        if (isBcSocket(sslSocket)) {
            (sslSocket as BCSSLSocket).let {
                // The parameters are read, given the protocol names and then written back through
                // the setter.
                val parameters = it.parameters
                parameters.applicationProtocols = Platform.toClientName(protocols).toTypedArray()
                it.parameters = parameters
            }
        }
    }

    companion object {
        val factory: SocketAdapterFactory = object : SocketAdapterFactory {

            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return BcProvider.isAvailable && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }
        }
    }
}
