package androidx.core;

/** Kotlin's kotlin.reflect.KAnnotatedElement under the name these sources use. */
public interface ReflectedElement extends kotlin.reflect.KAnnotatedElement {
}
