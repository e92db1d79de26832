package androidx.core

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** The merge dialog's reward artwork (MergeDialogComposables). */
object MergeRewardArt {
    /** Gold. */
    fun gold(): @Composable BoxScope.() -> Unit = MergeDialogComposables.goldArt

    /** Diamonds. */
    fun diamonds(): @Composable BoxScope.() -> Unit = MergeDialogComposables.diamondArt

    /** A building. */
    fun building(): @Composable BoxScope.() -> Unit = MergeDialogComposables.buildingArt

    /** Income. */
    fun income(): @Composable BoxScope.() -> Unit = MergeDialogComposables.incomeArt
}
