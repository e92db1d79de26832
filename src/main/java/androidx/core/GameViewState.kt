package androidx.core

/**
 * The game view model's state: [flag] loading, [startPosition] and [recyclePosition] the packed
 * offsets of the board and of the bin, [selection] a special being merged, [offlineTime] and
 * [offlineEarnings] the offline bill, [isActive] and [step] the guide, [isOver] no moves left.
 */
data class GameViewState(
    val flag: Boolean = false,
    val startPosition: Long = 0L,
    val recyclePosition: Long = 0L,
    val selection: Special? = null,
    val offlineTime: Long = 0L,
    val offlineEarnings: Double = 0.0,
    val isActive: Boolean = false,
    val step: Int = 0,
    val isOver: Boolean = false,
) {
    /** The recycle bin's place, where the recycle overlay points. */
    fun position(): androidx.compose.ui.geometry.Offset = unpack(recyclePosition)

    /** The offline earnings the offline bill offers. */
    fun offlineEarnings(): Double = offlineEarnings

    /** An Offset from its packed form: x in the high 32 bits, y in the low ones. */
    private fun unpack(packed: Long) = androidx.compose.ui.geometry.Offset(
        Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())
    )
    /** Whether the game data has finished loading (the splash gate). */
    fun isComplete(): Boolean = flag

    /**
     * Each mask bit follows the constructor's parameter order, from bit 0 (flag) to bit 8
     * (isOver). For example, mask 384 (128 + 256) keeps step and isOver from state and takes every
     * other field from the arguments. A new field needs its own bit here, or its value is never
     * taken from the arguments.
     */
    companion object {
        /** copy with a mask: a set bit keeps that field of [state] instead of the value given. */
        fun copyMasked(
            state: GameViewState, flag: Boolean, startPosition: Long, recyclePosition: Long, selection: Special?,
            offlineTime: Long, offlineEarnings: Double, isActive: Boolean, step: Int, isOver: Boolean,
            mask: Int, marker: Any?,
        ): GameViewState = GameViewState(
            if (mask and 1 != 0) state.flag else flag,
            if (mask and 2 != 0) state.startPosition else startPosition,
            if (mask and 4 != 0) state.recyclePosition else recyclePosition,
            if (mask and 8 != 0) state.selection else selection,
            if (mask and 16 != 0) state.offlineTime else offlineTime,
            if (mask and 32 != 0) state.offlineEarnings else offlineEarnings,
            if (mask and 64 != 0) state.isActive else isActive,
            if (mask and 128 != 0) state.step else step,
            if (mask and 256 != 0) state.isOver else isOver,
        )
    }
}
