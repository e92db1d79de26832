package androidx.core

/** A blocking status: 3 network environment (VPN or proxy), 5 banned, or a cheat-detection type. */
data class BlockingStatus(val code: Int)
