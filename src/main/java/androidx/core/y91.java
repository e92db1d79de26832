package androidx.core;

import okhttp3.Route;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Set of failed routes, kept in insertion order; every access is synchronized on this instance.
 */
public final class y91 {
    public final Set a = new LinkedHashSet();

    public final synchronized void b(Route failedRoute) {
        Intrinsics.checkNotNullParameter(failedRoute, "failedRoute");
        this.a.add(failedRoute);
    }

    public final synchronized void a(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.a.remove(route);
    }

    public final synchronized boolean c(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        return this.a.contains(route);
    }
}
