package androidx.core;

/**
 * Holds no members; used only as a type.
 * Abstract class with no members beyond an empty public constructor.
 */
public abstract class EmptyFacade {
   public EmptyFacade() {
   }
}
