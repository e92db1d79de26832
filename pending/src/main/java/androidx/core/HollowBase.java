package androidx.core;

/**
 * Abstract placeholder base; it holds no state.
 */
public abstract class HollowBase {
}
