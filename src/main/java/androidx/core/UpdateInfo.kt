package androidx.core

/** An available app update: whether it is forced and where to get it. */
data class UpdateInfo(val force: Boolean, val updateUrl: String?)
