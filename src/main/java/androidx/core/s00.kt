package androidx.core

/** The global view model's prompt state: offline-bill dialog, progress mask, success dialog content. */
data class s00(
    val overlayVisible: Boolean = false,
    val progressVisible: Boolean = false,
    val dialogContent: oj1? = null,
) {
    fun e(): oj1? = dialogContent

    /** The success dialog's content HandlerAction shows (CongratulationDialog). */
    val congratulation: oj1? get() = dialogContent

    /** Whether HandlerAction shows the privacy-agreement notice: the ring bar (progress mask) flag. */
    val showPrivacyAgreement: Boolean get() = progressVisible
}
