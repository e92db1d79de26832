/*
 * Derives intrinsic sizes from a MeasurePolicy by running its ordinary measure pass on wrapped
 * children. Each *Of method just forwards to its worker. The worker wraps each child in a
 * DefaultIntrinsicMeasurable tagged with min or max and width or height, measures them inside an
 * IntrinsicsMeasureScope with only the other axis bounded, and reads back the requested dimension.
 * The file-level suppression lets this code reach those internal Compose types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.core

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

object IntrinsicMeasureHelpers {
    /**
     * Thin forwarder with the same arguments and result as minIntrinsicWidth.
     */
    fun minIntrinsicWidthOf(
        measurePolicy: MeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        h: Int
    ): Int = minIntrinsicWidth(measurePolicy, scope, measurables, h)

    fun minIntrinsicWidth(
        measurePolicy: MeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        h: Int
    ): Int {
        // There is one wrapper per child in the same order, so a policy that looks children up by
        // index still finds them; an empty list measures with no children.
        val map = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
        val size = measurables.size
        for (index in 0 until size) {
            map.add(
                DefaultIntrinsicMeasurable(
                    measurables[index],
                    IntrinsicMinMax.Min,
                    IntrinsicWidthHeight.Width
                )
            )
        }
        // with(measurePolicy) brings the policy's measure extension into scope, and the new scope
        // wraps the caller's scope and its layout direction. Constraints(maxHeight = h) leaves
        // width free from 0 to Infinity and height from 0 to h, so for h = 100 the policy sees
        // (0..Infinity, 0..100) and only the resulting width is kept.
        return with(measurePolicy) {
            IntrinsicsMeasureScope(
                scope,
                scope.layoutDirection
            ).measure(
                map,
                Constraints(maxHeight = h)
            )
        }.width
    }

    fun maxIntrinsicHeightOf(
        measurePolicy: MeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        w: Int
    ): Int = maxIntrinsicHeight(measurePolicy, scope, measurables, w)

    /**
     * Bounds width by w and returns the height of the result, with each child answering as its max
     * intrinsic height.
     */
    fun maxIntrinsicHeight(
        measurePolicy: MeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        w: Int
    ): Int {
        val map = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
        val size = measurables.size
        for (index in 0 until size) {
            map.add(
                DefaultIntrinsicMeasurable(
                    measurables[index],
                    IntrinsicMinMax.Max,
                    IntrinsicWidthHeight.Height
                )
            )
        }
        // Constraints(maxWidth = w) gives (0..w, 0..Infinity); a negative w fails the Constraints
        // range check before the policy runs.
        return with(measurePolicy) {
            IntrinsicsMeasureScope(
                scope,
                scope.layoutDirection
            ).measure(
                map,
                Constraints(maxWidth = w)
            )
        }.height
    }

    fun minIntrinsicHeightOf(
        measurePolicy: MeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        w: Int
    ): Int = minIntrinsicHeight(measurePolicy, scope, measurables, w)

    /**
     * Same as maxIntrinsicHeight except that children are tagged Min, so the policy lays out their
     * smallest heights for width w.
     */
    fun minIntrinsicHeight(
        measurePolicy: MeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        w: Int
    ): Int {
        val map = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
        val size = measurables.size
        for (index in 0 until size) {
            map.add(
                DefaultIntrinsicMeasurable(
                    measurables[index],
                    IntrinsicMinMax.Min,
                    IntrinsicWidthHeight.Height
                )
            )
        }
        return with(measurePolicy) {
            IntrinsicsMeasureScope(
                scope,
                scope.layoutDirection
            ).measure(
                map,
                Constraints(maxWidth = w)
            )
        }.height
    }

    fun maxIntrinsicWidthOf(
        measurePolicy: MeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        h: Int
    ): Int = maxIntrinsicWidth(measurePolicy, scope, measurables, h)

    /**
     * Mirror of minIntrinsicWidth with children tagged Max: the height is capped at h and the
     * measured width is returned.
     */
    fun maxIntrinsicWidth(
        measurePolicy: MeasurePolicy,
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        h: Int
    ): Int {
        val map = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
        val size = measurables.size
        for (index in 0 until size) {
            map.add(
                DefaultIntrinsicMeasurable(
                    measurables[index],
                    IntrinsicMinMax.Max,
                    IntrinsicWidthHeight.Width
                )
            )
        }
        return with(measurePolicy) {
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
