package androidx.core.geometry

import androidx.compose.ui.geometry.Offset as ComposeOffset

/**
 * Stands in for: the Java-callable names of Compose ui-geometry's Offset (1.7) members.
 * Compose's Offset members that Java cannot name (getX-impl, equals-impl0...), over an Offset in
 * its packed form: x in the high 32 bits, y in the low ones.
 */
object Offset {
    private fun of(packed: Long): ComposeOffset =
        ComposeOffset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun getX_impl(packed: Long): Float = of(packed).x

    @JvmStatic
    fun getY_impl(packed: Long): Float = of(packed).y

    @JvmStatic
    fun equals_impl0(first: Long, second: Long): Boolean = of(first) == of(second)

    @JvmStatic
    fun hashCode_impl(packed: Long): Int = of(packed).hashCode()

    @JvmStatic
    fun toString_impl(packed: Long): String = of(packed).toString()
}
