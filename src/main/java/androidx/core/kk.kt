package androidx.core

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** The merge dialog's reward artwork (MergeDialogComposables) under its short name. */
object kk {
    /** Gold. */
    fun a(): @Composable BoxScope.() -> Unit = MergeDialogComposables.lambda1

    /** Diamonds. */
    fun b(): @Composable BoxScope.() -> Unit = MergeDialogComposables.lambda2

    /** A building. */
    fun c(): @Composable BoxScope.() -> Unit = MergeDialogComposables.lambda3

    /** Income. */
    fun d(): @Composable BoxScope.() -> Unit = MergeDialogComposables.lambda4
}
