package com.selnonex.gemsandblocks

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Reads what an activity's Compose content shows: its texts and its clickable nodes. */
object Screen {
    /** Frames follow the looper's clock: endless animations (spinners) then cannot loop forever. */
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
        // Dialogs of an earlier test's activity are not this screen's.
        ShadowDialog.reset()
    }

    /** Runs the main looper for [millis] of its clock (endless animations never let it fall idle). */
    fun idle(millis: Long = 500) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    /**
     * Compose roots of the activity's window and of every showing dialog's window, at any depth of
     * their views.
     */
    fun roots(activity: Activity): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // Dismissed dialogs stay in the shown list; only showing ones count.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d -> d.window?.let { walk(it.decorView) } }
        return out
    }

    fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        // The unmerged tree keeps a button's text on its child nodes, which is why callers look at
        // children.
        roots(activity).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /**
     * Tree order across roots, duplicates kept.
     */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    fun clickables(activity: Activity): List<SemanticsNode> =
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * A printout of texts and clickables with their bounds.
     */
    fun describe(activity: Activity): String = buildString {
        appendLine("texts: " + texts(activity))
        clickables(activity).forEach { n ->
            val label = n.children.flatMap { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            appendLine("clickable #${n.id} at ${n.boundsInRoot} ${label.map { it.text }}")
        }
    }

    /** Clicks the clickable node that shows [text] (its own text or its children's), as a tap would. */
    fun click(activity: Activity, text: String) {
        // First match in tree order; throws when none matches. Only the node and its direct
        // children are searched.
        val node = clickables(activity).first { n ->
            (listOf(n) + n.children).any { c ->
                c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            }
        }
        // Calls the click action directly: no pointer events, so it works even if the node is
        // covered.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
