package androidx.core

/** PrivacyPolicyManager's consent answers under their short name: a agrees, b declines. */
object yq1 {
    fun a() {
        PrivacyPolicyManager.INSTANCE.acceptPolicy()
    }

    fun b() {
        PrivacyPolicyManager.INSTANCE.declinePolicy()
    }
}
