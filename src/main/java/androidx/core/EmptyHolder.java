package androidx.core;

/**
 * Holds no members; used only as a type.
 * Abstract class with only an empty public constructor and no members.
 */
public abstract class EmptyHolder {
   public EmptyHolder() {
   }
}
