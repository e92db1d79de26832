package androidx.core;

/**
 * Superclass of AbstractFlowSubscriber; it declares no members.
 */
public abstract class StringUtils {
}
