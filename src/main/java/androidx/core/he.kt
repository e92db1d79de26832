package androidx.core

/** The board cell's short name in Kotlin sources: the Room entity Building. */
typealias he = Building
