/*
 * Hosts Compose content in a separate platform dialog window that lives exactly as long as the
 * caller's composition keeps it. AndroidDialog remembers one DialogWindow per host view, and its
 * DialogLayout composes the content under the caller's composition context. A DisposableEffect
 * shows the window on entry and dismisses it on exit. A SideEffect pushes the latest callback and
 * options after each recomposition. Back presses and outside touches only call onDismissRequest or
 * onBackPress, so the window closes when the caller drops it from composition.
 */
package com.selnonex.gemsandblocks.base.compose.window

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.selnonex.gemsandblocks.base.compose.navigation.DialogOptions

/**
 * Shows content in its own dialog window while it is in the composition. Back (when
 * dismissOnBackPress) and a touch outside (when dismissOnClickOutside) ask onDismissRequest;
 * properties.onBackPress, when given, takes the back key instead.
 */
@Composable
fun AndroidDialog(
    onDismissRequest: () -> Unit,
    properties: DialogOptions = DialogOptions(),
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    // The dialog's composition uses this as its parent, so it sees the caller's CompositionLocals.
    val composition = rememberCompositionContext()
    // The window is built once per view; reading content through this state lets a new content
    // lambda take effect without rebuilding the window.
    val currentContent by rememberUpdatedState(content)
    // The callback and options captured here are only initial values; update replaces them on
    // every recomposition.
    val dialog = remember(view) {
        DialogWindow(onDismissRequest, properties, view).apply {
            setContent(composition) { currentContent() }
        }
    }
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            // Dismiss first, then dispose, so the content stops composing once the window is gone.
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }
    SideEffect {
        dialog.update(onDismissRequest, properties)
    }
}

/** The same window as AndroidDialog. */
@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogOptions = DialogOptions(),
    content: @Composable () -> Unit,
) {
    AndroidDialog(onDismissRequest, properties, content)
}

/** The compose view the dialog window holds. */
private class DialogLayout(context: Context) : MyAbstractComposeView(context) {
    /**
     * Held in state so that replacing it recomposes Content.
     */
    private var content: @Composable () -> Unit by mutableStateOf({})

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    fun setContent(parent: CompositionContext, content: @Composable () -> Unit) {
        // Order matters: set the parent, then the content, then allow composition, and only then
        // create it.
        setParentCompositionContext(parent)
        this.content = content
        shouldCreateCompositionOnAttachedToWindow = true
        createComposition()
    }

    @Composable
    override fun Content() {
        content()
    }
}

private class DialogWindow(
    private var onDismissRequest: () -> Unit,
    private var properties: DialogOptions,
    composeView: View,
) : ComponentDialog(composeView.context) {
    private val dialogLayout = DialogLayout(context)

    init {
        // A ComponentDialog has a window after construction; requestFeature must come before
        // setContentView.
        val window = window!!
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(dialogLayout)
        // The dialog's view tree has no owners of its own, so the host view's lifecycle,
        // ViewModelStore and saved-state owners are copied in for the composed content to use.
        dialogLayout.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        dialogLayout.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        dialogLayout.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        // Options are read at press time, so updated values apply. onBackPress wins over
        // dismissOnBackPress; with neither set, back is consumed and nothing happens.
        onBackPressedDispatcher.addCallback(this) {
            val onBackPress = properties.onBackPress
            if (onBackPress != null) {
                onBackPress()
            } else if (properties.dismissOnBackPress) {
                onDismissRequest()
            }
        }
        update(onDismissRequest, properties)
    }

    /** A touch outside asks the caller, who closes the dialog by leaving the composition. */
    override fun cancel() {
        // super is not called, so the window stays open until the caller removes it.
        onDismissRequest()
    }

    fun setContent(parent: CompositionContext, content: @Composable () -> Unit) {
        dialogLayout.setContent(parent, content)
    }

    fun update(onDismissRequest: () -> Unit, properties: DialogOptions) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        // When this is true, an outside touch calls cancel(), which asks onDismissRequest.
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        val window = window!!
        WindowCompat.setDecorFitsSystemWindows(window, properties.decorFitsSystemWindows)
        // Width is WRAP_CONTENT with the platform default width and MATCH_PARENT otherwise; height
        // is always WRAP_CONTENT.
        window.setLayout(
            if (properties.usePlatformDefaultWidth) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    fun disposeComposition() {
        dialogLayout.disposeComposition()
    }
}
