package androidx.core

/** The congratulation data of a lucky-draw reward (type, number, whether an ad may double it). */
typealias LuckyDrawReward = CongratulationInfo
