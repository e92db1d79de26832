package androidx.core

// Creates a null-filled array with the same component type as the reference array
fun <T> newArrayLike(reference: Array<T>, size: Int): Array<T> =
    java.lang.reflect.Array.newInstance(reference.javaClass.componentType, size) as Array<T>

fun checkToIndex(toIndex: Int, size: Int) {
    // A toIndex equal to size is allowed, as an exclusive end.
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}
