package androidx.core;

import kotlin.jvm.internal.PropertyReference;

/**
 * Passes receiver, owner class, name, signature and flags unchanged to the parent.
 */
public abstract class ReceiverReference extends PropertyReference {
    public ReceiverReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
