package androidx.core;

/**
 * Marker base type combining several interfaces; it declares no members of its own.
 */
public abstract class y9 implements MainActivityInjector, y2, cq.a, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, l00 {
}
