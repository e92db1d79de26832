/*
 * Predicate over ComponentName values that rejects every input; and, or and negate are built
 * through PredicateOps.
 */
package androidx.core;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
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

	@Override
	public final boolean test(Object o) {
		// The cast runs first, so an argument that is not a ComponentName throws
		// ClassCastException instead of yielding false.
		ComponentName componentName = (ComponentName) o;
		return false;
	}
}
