package androidx.core;

/** Kotlin's kotlin.jvm.internal.PropertyReference under its short name m11. */
public abstract class m11 extends kotlin.jvm.internal.PropertyReference {
    public m11(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
