package androidx.core

/** The game view model's name for the merge-dialog state. */
typealias ne = BuildingMergeState
