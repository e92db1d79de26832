package androidx.core

/** The building dialog's loading state. */
data class BuildingViewState(val loading: Boolean = false)
