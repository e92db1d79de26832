package androidx.core

/** The global view model's prompt state: offline-bill dialog, progress mask, success dialog content. */
data class GlobalPromptState(
    val overlayVisible: Boolean = false,
    val progressVisible: Boolean = false,
    val dialogContent: CongratulationInfo? = null,
) {
    /** The success dialog's content HandlerAction shows (CongratulationDialog). */
    val congratulation: CongratulationInfo? get() = dialogContent

    /** Whether HandlerAction shows the privacy-agreement notice: the ring bar (progress mask) flag. */
    val showPrivacyAgreement: Boolean get() = progressVisible
}
