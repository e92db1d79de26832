package androidx.core;

/** Kotlin's kotlin.collections.AbstractMutableCollection under the name these sources use. */
public abstract class BaseMutableCollection<E> extends kotlin.collections.AbstractMutableCollection<E> {
}
