package androidx.core;

/**
 * Abstract placeholder base; it holds no state.
 * Has no members and contributes only its type.
 */
public abstract class HollowBase {
}
