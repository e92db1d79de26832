/*
 * Wraps a predicate so that it runs only on instances of a given class, and any other object tests
 * false. The and, or and negate combinators delegate to PredicateOps.
 */
package androidx.core;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {

    public final Predicate predicate;

    public PredicateAdapter(final Class clazz, Predicate predicate2) {
        super();
        this.clazz = clazz;
        this.predicate = predicate2;
    }

    public final Class clazz;

    @Override
    public final boolean test(final Object object) {
        // Short-circuits, so the wrapped predicate never sees null or an object of another class,
        // because isInstance returns false for those.
        return clazz.isInstance(object) && predicate.test(clazz.cast(object));
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateOps.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateOps.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateOps.or(this, predicate);
    }

}
