package com.selnonex.gemsandblocks

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper

/** Reads what an activity's Compose content shows: its texts and its clickable nodes. */
object Screen {
    fun idle() = ShadowLooper.idleMainLooper()

    fun roots(activity: Activity): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        roots(activity).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    fun clickables(activity: Activity): List<SemanticsNode> =
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    fun describe(activity: Activity): String = buildString {
        appendLine("texts: " + texts(activity))
        clickables(activity).forEach { n ->
            val label = n.children.flatMap { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            appendLine("clickable #${n.id} at ${n.boundsInRoot} ${label.map { it.text }}")
        }
    }
}
