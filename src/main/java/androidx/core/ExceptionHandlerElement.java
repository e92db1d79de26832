/*
 * Kotlin Function1 base whose subclasses also implement handleException for a Throwable.
 */
package androidx.core;

import kotlin.jvm.functions.Function1;

public abstract class ExceptionHandlerElement implements Function1 {
    public abstract void handleException(Throwable cause);
}
