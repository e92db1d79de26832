package androidx.core

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network

class LinkChangeCallback: ConnectivityManager.NetworkCallback() {
    override fun onLinkPropertiesChanged(
        network: Network,
        linkProperties: LinkProperties
    ) {
        super.onLinkPropertiesChanged(network, linkProperties)
        if (!NetworkMonitor.isDirectConnection() &&
            !getSystemLanguage().toString().contains("CN", ignoreCase = true)
        ) {
            NetworkMonitor.listener?.invoke()
        }
    }
}
