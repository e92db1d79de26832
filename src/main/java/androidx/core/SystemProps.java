/*
 * Forwards to the kotlinx.coroutines systemProp, which reads an int JVM property, or gives
 * defaultValue when it is unset, within minValue..maxValue.
 */
package androidx.core;

import kotlinx.coroutines.internal.SystemPropsKt;

/** kotlinx.coroutines.internal.SystemPropsKt under the name these sources use. */
public final class SystemProps {
    private SystemProps() {}

    public static int systemProp(String propertyName, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
