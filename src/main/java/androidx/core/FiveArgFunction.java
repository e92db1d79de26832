package androidx.core;

/**
 * Generic five-argument callback.
 */
public interface FiveArgFunction extends rz {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
