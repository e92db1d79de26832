/*
 * Keeps a record of okhttp routes that have failed. failed adds a route, connected removes it, and
 * shouldPostpone reports whether it is still recorded. Each of the three methods synchronizes on
 * the instance around the shared set.
 */
package androidx.core;

import okhttp3.Route;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RouteDatabase {
    /**
     * The set holds each route once, so repeated failures of one route leave a single entry, and
     * one connected call clears it.
     */
    public final Set failedRoutes = new LinkedHashSet();

    public final synchronized void failed(Route failedRoute) {
        Intrinsics.checkNotNullParameter(failedRoute, "failedRoute");
        this.failedRoutes.add(failedRoute);
    }

    public final synchronized void connected(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.failedRoutes.remove(route);
    }

    public final synchronized boolean shouldPostpone(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        return this.failedRoutes.contains(route);
    }
}
