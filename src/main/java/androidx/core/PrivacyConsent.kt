package androidx.core

/** PrivacyPolicyManager's consent answers: agree and decline. */
object PrivacyConsent {
    /**
     * Answers go straight to PolicyManager's shared INSTANCE. Nothing is kept here.
     */
    fun agree() {
        PrivacyPolicyManager.INSTANCE.acceptPolicy()
    }

    fun decline() {
        PrivacyPolicyManager.INSTANCE.declinePolicy()
    }
}
