/*
 * Contract for emitting one value through a call that takes a Continuation.
 */
package androidx.core;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(Object value, Continuation continuation);
}
