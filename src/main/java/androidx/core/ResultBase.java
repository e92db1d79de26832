/*
 * Empty abstract subclass of BaseResult that adds no members.
 */
package androidx.core;

public abstract class ResultBase extends BaseResult {
}
