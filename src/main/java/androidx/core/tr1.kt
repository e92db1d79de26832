package androidx.core

/** An available app update: whether it is forced and where to get it. */
data class tr1(val force: Boolean, val updateUrl: String?)
