package androidx.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Context element holding a mutable flag, looked up by KEY.
 */
public final class FlagElement extends AbstractCoroutineContextElement {
    public static final Key KEY = new Key(null);
    public boolean flag;

    public static final class Key implements CoroutineContext.Key {
        public Key(rp defaultConstructorMarker) {
            this();
        }

        public Key() {
        }
    }

    public FlagElement() {
        super(KEY);
    }
}
