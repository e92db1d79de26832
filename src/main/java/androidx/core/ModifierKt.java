/*
 * Implements Modifier's predicate and fold operations for a single Modifier.Element, treating the
 * element as the whole chain. any and all both return the predicate's answer for that one element.
 * foldIn applies operation(initial, element) and foldOut applies operation(element, initial). The
 * element-prefixed methods delegate to these four, and then defers to Modifier.DefaultImpls.then.
 */
package androidx.core;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class ModifierKt {
    public static final boolean any(Modifier.Element element, kotlin.jvm.functions.Function1 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // With a single element, any and all coincide: each evaluates the predicate exactly once.
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    public static final boolean all(Modifier.Element element, kotlin.jvm.functions.Function1 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    public static final Object foldIn(Modifier.Element element, Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Passes the accumulator first; e.g. initial 0 with (acc, e) -> acc + 1 gives 1.
        return operation.invoke(initial, element);
    }

    public static final Object foldOut(Modifier.Element element, Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Reverses the argument order, passing the element first and the accumulator second.
        return operation.invoke(element, initial);
    }

    public static boolean elementAny(Modifier.Element element, kotlin.jvm.functions.Function1 predicate) {
        return any(element, predicate);
    }

    public static boolean elementAll(Modifier.Element element, kotlin.jvm.functions.Function1 predicate) {
        return all(element, predicate);
    }

    public static Object elementFoldIn(Modifier.Element element, Object initial, Function2 operation) {
        return foldIn(element, initial, operation);
    }

    public static Object elementFoldOut(Modifier.Element element, Object initial, Function2 operation) {
        return foldOut(element, initial, operation);
    }

    public static Modifier then(Modifier.Element element, Modifier modifier) {
        return Modifier.DefaultImpls.then(element, modifier);
    }
}
