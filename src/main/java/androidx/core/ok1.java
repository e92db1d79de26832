package androidx.core;

import kotlinx.coroutines.internal.SystemPropsKt;

/** kotlinx.coroutines.internal.SystemPropsKt under its short name ok1, with its short member names: b = systemProp. */
public final class ok1 {
    private ok1() {}

    public static int b(String propertyName, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
