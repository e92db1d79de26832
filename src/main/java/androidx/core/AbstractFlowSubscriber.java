/*
 * Declares an abstract class that adds no members of its own to StringUtils.
 */
package androidx.core;

public abstract class AbstractFlowSubscriber extends StringUtils {
}
