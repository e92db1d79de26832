@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DesignInfoSemantics")

// Stands in for constraintlayout-compose's setter of the designInfoProvider semantics property,
// which Kotlin callers of 1.1.1 can only reach as the property, under its Java setter name.
package androidx.constraintlayout.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun SemanticsPropertyReceiver.setDesignInfoProvider(provider: DesignInfoProvider) {
    designInfoProvider = provider
}
