package androidx.core

/** The building dialog's loading state. */
data class re(val loading: Boolean = false) {

    fun a(loading: Boolean): re = copy(loading = loading)
}
