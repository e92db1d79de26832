/*
 * Coroutine context element carrying a mutable boolean flag that starts false. Every instance
 * registers under the one shared KEY, so a context holds at most one FlagElement and finds it by
 * that KEY.
 */
package androidx.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlagElement extends AbstractCoroutineContextElement {
    public static final Key KEY = new Key(null);
    public boolean flag;

    public static final class Key implements CoroutineContext.Key {
        public Key(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Key() {
        }
    }

    public FlagElement() {
        super(KEY);
    }
}
