package androidx.core;

import androidx.core.util.Predicate;

/**
 * The default methods of androidx.core.util.Predicate (and, negate, or) for implementations that
 * override them: each hands on to the default method of a predicate testing like the receiver.
 */
public final class PredicateOps {
    private PredicateOps() {}

    public static Predicate and(Predicate self, Predicate other) {
        // The method reference does not override and, negate or or, so calling them from such an
        // override does not recurse.
        Predicate<Object> receiver = self::test;
        return receiver.and(other);
    }

    public static Predicate negate(Predicate self) {
        Predicate<Object> receiver = self::test;
        return receiver.negate();
    }

    public static Predicate or(Predicate self, Predicate other) {
        Predicate<Object> receiver = self::test;
        return receiver.or(other);
    }
}
