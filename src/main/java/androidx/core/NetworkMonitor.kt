package androidx.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.selnonex.gemsandblocks.app.App

object NetworkMonitor {

    var listener: (() -> Unit)? = null
        private set

    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    fun setNetworkListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun isProxyUnset(): Boolean {
        val host = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")
        return host.isNullOrEmpty() && port.isNullOrEmpty()
    }

    fun isVpnActive(): Boolean {
        val app = App.appContainer
        val connectivityManager = app.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        return networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
    /**
     * 判断是否为直连网络环境。
     * 仅当当前网络VPN未启用且未设置系统代理时，才认为是直连。
     */
    fun isDirectConnection(): Boolean {
        return isProxyUnset() && !isVpnActive()
    }

    fun registerCallback() {
        if (networkCallback == null) {
            networkCallback = createCallback()
        }
        if(connectivityManager==null){
            val app = App.appContainer
            val connectivityManager = app.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            networkCallback?.let {
                connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder().removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                        .build(), it
                )
            }
            this.connectivityManager = connectivityManager
        }
    }

    fun createCallback() = LinkChangeCallback()

}
