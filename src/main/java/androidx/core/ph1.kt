package androidx.core

/** The game view model's name for the recycle reward. */
typealias ph1 = ScoreValue
