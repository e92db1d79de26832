package androidx.core;

/**
 * Holds no members; used only as a type.
 * Abstract class with no members beyond an empty public constructor.
 * Abstract base that declares nothing.
 * Has no members and contributes only its type.
 * Empty abstract base with no fields or methods of its own.
 */
public abstract class EmptyBase {
   public EmptyBase() {
   }
}
