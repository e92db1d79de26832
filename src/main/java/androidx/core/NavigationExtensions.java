/*
 * Navigates a NavHostController to a route. It pops back to the graph's start destination while
 * saving the popped state, keeps a single top copy of the route, and restores any state saved for
 * it.
 */
package androidx.core;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public abstract class NavigationExtensions {
    public static final void navigate(NavHostController navHostController, String route) {
        Intrinsics.checkNotNullParameter(navHostController, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        navHostController.navigate(route, (kotlin.jvm.functions.Function1) obj -> {
            NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
            Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
            // Popping up to the start destination, with PopUpToSaveState saving the popped
            // entries, leaves the back stack just above the start. setRestoreState brings back
            // what was saved when the route is visited again.
            navOptionsBuilder.popUpTo(NavGraph.Companion.findStartDestination(navHostController.getGraph()).getId(), PopUpToSaveState.INSTANCE);
            // Single top stops a second copy of the route from being pushed when it is already on
            // top.
            navOptionsBuilder.setLaunchSingleTop(true);
            navOptionsBuilder.setRestoreState(true);
            return Unit.INSTANCE;
        });
    }
}
