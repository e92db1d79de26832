/*
 * Abstract Kotlin PropertyReference that passes a bound receiver, owner class, name, signature and
 * flags straight to its superclass.
 */
package androidx.core;

import kotlin.jvm.internal.PropertyReference;

public abstract class ReceiverReference extends PropertyReference {
    public ReceiverReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
