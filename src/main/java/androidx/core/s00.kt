package androidx.core

/** The global view model's prompt state: offline-bill dialog, progress mask, success dialog content. */
data class s00(
    val overlayVisible: Boolean = false,
    val progressVisible: Boolean = false,
    val dialogContent: oj1? = null,
) {
    fun e(): oj1? = dialogContent
}
