package androidx.core

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** The merge dialog's reward artwork (MergeDialogComposables). */
object MergeRewardArt {
    /** Gold. */
    fun gold(): @Composable BoxScope.() -> Unit = MergeDialogComposables.lambda1

    /** Diamonds. */
    fun diamonds(): @Composable BoxScope.() -> Unit = MergeDialogComposables.lambda2

    /** A building. */
    fun building(): @Composable BoxScope.() -> Unit = MergeDialogComposables.lambda3

    /** Income. */
    fun income(): @Composable BoxScope.() -> Unit = MergeDialogComposables.lambda4
}
