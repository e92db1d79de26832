/*
 * Abstract class declaring only an empty public no-argument constructor.
 */
package androidx.core;

public abstract class EmptyCompanion {
   public EmptyCompanion() {
   }
}
