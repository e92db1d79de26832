package com.selnonex.gemsandblocks.base.compose.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import androidx.core.NavigationExtensions
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import java.net.URLEncoder
import androidx.navigation.compose.NavHost as ComposeNavHost
import androidx.navigation.compose.composable as composeDestination
import androidx.navigation.compose.dialog as dialogDestination

/**
 * How a dialog shows: the window flags of Compose's DialogProperties, and onBackPress, which (when
 * given) handles the back key instead of dismissing the dialog.
 */
class DialogOptions(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
    val onBackPress: (() -> Unit)? = null,
) {
    /**
     * onBackPress has no DialogProperties field. The dialog destination handles it with a
     * BackHandler.
     */
    fun toDialogProperties(): DialogProperties = DialogProperties(
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        usePlatformDefaultWidth = usePlatformDefaultWidth,
        decorFitsSystemWindows = decorFitsSystemWindows,
    )
}

/** The app's navigation graph host. */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit,
) {
    ComposeNavHost(navController, startDestination, modifier, builder = builder)
}

/** A full-screen destination. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    composeDestination(route, arguments) { content(it) }
}

/** A destination shown in a dialog window. */
fun NavGraphBuilder.dialog(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    options: DialogOptions = DialogOptions(),
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    dialogDestination(route, arguments, dialogProperties = options.toDialogProperties()) {
        val onBackPress = options.onBackPress
        // The handler is enabled only when onBackPress is given. Without it, back falls through to
        // the dialog window, which dismisses when dismissOnBackPress is set.
        BackHandler(enabled = onBackPress != null) { onBackPress?.invoke() }
        content(it)
    }
}

/** Opens route over the start destination (see NavigationExtensions.navigate). */
fun navigateTo(navController: NavHostController, route: String) {
    NavigationExtensions.navigate(navController, route)
}

/** The url as one route path segment. */
fun encodeUrl(url: String): String = URLEncoder.encode(url, "UTF-8")
