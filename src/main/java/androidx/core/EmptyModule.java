/*
 * Abstract class with no fields or methods besides its constructor.
 */
package androidx.core;

public abstract class EmptyModule {
   public EmptyModule() {
   }
}
