/*
 * Intrinsic-size counterparts for a MultiContentMeasurePolicy, whose children arrive as one list
 * per content slot. Each method rebuilds that nested shape with DefaultIntrinsicMeasurable
 * wrappers tagged for the requested min or max and width or height. It then runs the policy's
 * measure in an IntrinsicsMeasureScope with one axis bounded and returns the other axis of the
 * result. There are no forwarding variants here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.core

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

object MultiContentIntrinsicHelpers {

    /**
     * Height is capped at h and the measured width is returned, with every child answering as its
     * min intrinsic width.
     */
    fun minIntrinsicWidth(
        multiContentMeasurePolicy: MultiContentMeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        h: Int
    ): Int {
        // The outer list keeps one entry per slot in the same order, so slot index i still refers
        // to the i-th content; an empty slot becomes an empty inner list rather than being
        // dropped.
        val map = ArrayList<List<DefaultIntrinsicMeasurable>>(measurables.size)
        val size = measurables.size
        for (index in 0 until size) {
            val measurable = measurables[index]
            val map2 = ArrayList<DefaultIntrinsicMeasurable>(measurable.size)
            val size2 = measurable.size
            // The inner loop wraps one slot's children in their original order; for slots holding
            // [a, b] and [] the result is [[a', b'], []].
            for (index2 in 0 until size2) {
                map2.add(
                    DefaultIntrinsicMeasurable(
                        measurable[index2],
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Width
                    )
                )
            }
            map.add(map2)
        }
        // Constraints(maxHeight = h) leaves width free (0..Infinity) and height 0..h; only width
        // is read from the result.
        return with(multiContentMeasurePolicy) {
            IntrinsicsMeasureScope(
                scope,
                scope.layoutDirection
            ).measure(
                map,
                Constraints(maxHeight = h)
            )
        }.width
    }

    /**
     * Width is capped at w and the height of the result is returned, with children tagged Max and
     * Height.
     */
    fun maxIntrinsicHeight(
        multiContentMeasurePolicy: MultiContentMeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        w: Int
    ): Int {
        val map = ArrayList<List<DefaultIntrinsicMeasurable>>(measurables.size)
        val size = measurables.size
        for (index in 0 until size) {
            val measurable = measurables[index]
            val map2 = ArrayList<DefaultIntrinsicMeasurable>(measurable.size)
            val size2 = measurable.size
            for (index2 in 0 until size2) {
                map2.add(
                    DefaultIntrinsicMeasurable(
                        measurable[index2],
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Height
                    )
                )
            }
            map.add(map2)
        }
        // For w = 200 the policy sees (0..200, 0..Infinity); a negative w fails the Constraints
        // range check before any child is measured.
        return with(multiContentMeasurePolicy) {
            IntrinsicsMeasureScope(
                scope,
                scope.layoutDirection
            ).measure(
                map,
                Constraints(maxWidth = w)
            )
        }.height
    }

    /**
     * Same steps as maxIntrinsicHeight, but children report min intrinsic heights, giving the
     * shortest height the policy needs at width w.
     */
    fun minIntrinsicHeight(
        multiContentMeasurePolicy: MultiContentMeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        w: Int
    ): Int {
        val map = ArrayList<List<DefaultIntrinsicMeasurable>>(measurables.size)
        val size = measurables.size
        for (index in 0 until size) {
            val measurable = measurables[index]
            val map2 = ArrayList<DefaultIntrinsicMeasurable>(measurable.size)
            val size2 = measurable.size
            for (index2 in 0 until size2) {
                map2.add(
                    DefaultIntrinsicMeasurable(
                        measurable[index2],
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Height
                    )
                )
            }
            map.add(map2)
        }
        return with(multiContentMeasurePolicy) {
            IntrinsicsMeasureScope(
                scope,
                scope.layoutDirection
            ).measure(
                map,
                Constraints(maxWidth = w)
            )
        }.height
    }

    /**
     * Mirror of minIntrinsicWidth with Max tags: height is capped at h and the result's width is
     * returned.
     */
    fun maxIntrinsicWidth(
        multiContentMeasurePolicy: MultiContentMeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        h: Int
    ): Int {
        val map = ArrayList<List<DefaultIntrinsicMeasurable>>(measurables.size)
        val size = measurables.size
        for (index in 0 until size) {
            val measurable = measurables[index]
            val map2 = ArrayList<DefaultIntrinsicMeasurable>(measurable.size)
            val size2 = measurable.size
            for (index2 in 0 until size2) {
                map2.add(
                    DefaultIntrinsicMeasurable(
                        measurable[index2],
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Width
                    )
                )
            }
            map.add(map2)
        }
        // The whole MeasureResult is built, but only its width is used; any placement block it
        // carries is not run here.
        return with(multiContentMeasurePolicy) {
            IntrinsicsMeasureScope(
                scope,
                scope.layoutDirection
            ).measure(
                map,
                Constraints(maxHeight = h)
            )
        }.width
    }

}
