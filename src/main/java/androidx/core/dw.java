/*
 * Declares an empty abstract subclass of cw that adds no members.
 */
package androidx.core;

public abstract class dw extends cw {
}
