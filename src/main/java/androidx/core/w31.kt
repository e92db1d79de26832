package androidx.core

/** The game view model's name for a special building (the selection a merge of specials starts from). */
typealias w31 = Special
