/*
 * Predicate whose test casts its input to String, while its and, negate and or combinators
 * delegate to PredicateOps with this instance as the left operand.
 */
package androidx.core;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ExtraKeyPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        String key = (String) obj;
        return false;
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateOps.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateOps.negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateOps.or(this, other);
    }
}
