/*
 * Lays out children in a row. The horizontal arrangement sets the spacing between neighbours, and
 * children with a positive weight share the main-axis room the unweighted children leave. b passes
 * the measure pass to byf.a, f asks the arrangement for child positions, and g builds the layout
 * result. a and c size the row along its width for a given height, while d and e size it along its
 * height for a given width. A weight of 0 counts as unweighted, and negative weights are skipped.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

data class RowMeasurePolicy(
    val horizontalArrangement: tc0,
    val verticalAlignment: ts1
) : MeasurePolicy, ayf {
    /**
     * Gives the row's width for a height, sizing each child with K. Every weighted child is scaled
     * to the largest size-per-weight among them. Example: spacing 8, one unweighted child of 30,
     * and weights 1 and 2 with sizes 50 and 60. The ratios are 50 and 30, so 50*3 + 30 = 180, plus
     * 2*8 = 196. An empty list returns 0.
     */
    override fun a(
        scope: y49,
        measurables: List<fgb>,
        height: Int
    ): Int {
        val spacing = scope.R(horizontalArrangement.d())
        if (measurables.isEmpty()) {
            return 0
        }
        var maxWeightedSize = 0
        var fixedSize = 0
        var totalWeight = 0f
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = zxf.b(zxf.a(child))
            val size = child.K(height)
            if (weight == 0f) {
                fixedSize += size
            } else if (weight > 0f) {
                totalWeight += weight
                // Largest size per unit of weight among the weighted children
                maxWeightedSize = max(maxWeightedSize, (size / weight).roundToInt())
            }
        }
        // Rounding happens twice, once on each ratio and once on the scaled total, so the result
        // can be a pixel off exact arithmetic.
        val weightedSize = (maxWeightedSize * totalWeight).roundToInt() + fixedSize
        return (measurables.size - 1) * spacing + weightedSize
    }

    /**
     * Passes the whole measure pass to byf.a. It hands over the four parts of the constraints
     * taken apart by qq3, the spacing, a fresh placeable array sized to the children, and the
     * index range 0 until size.
     */
    override fun b(
        scope: mgb,
        measurables: List<fgb>,
        constraints: Long
    ): lgb {
        return byf.a(
            this,
            qq3.k(constraints),
            qq3.j(constraints),
            qq3.i(constraints),
            qq3.h(constraints),
            scope.R(horizontalArrangement.d()),
            scope,
            measurables,
            arrayOfNulls<qsd>(measurables.size),
            0,
            measurables.size,
            null,
            0
        )
    }

    /**
     * Same as a, except each child's size comes from G instead of K. The weighting and spacing
     * rules are unchanged.
     */
    override fun c(
        scope: y49,
        measurables: List<fgb>,
        height: Int
    ): Int {
        val spacing = scope.R(horizontalArrangement.d())
        if (measurables.isEmpty()) {
            return 0
        }
        var maxWeightedSize = 0
        var fixedSize = 0
        var totalWeight = 0f
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = zxf.b(zxf.a(child))
            val size = child.G(height)
            if (weight == 0f) {
                fixedSize += size
            } else if (weight > 0f) {
                totalWeight += weight
                maxWeightedSize = max(maxWeightedSize, (size / weight).roundToInt())
            }
        }
        val weightedSize = (maxWeightedSize * totalWeight).roundToInt() + fixedSize
        return (measurables.size - 1) * spacing + weightedSize
    }

    /**
     * Gives the row's height for a width, using each child's b. Unweighted children go first, each
     * capped by the width still left after spacing. The rest is split among weighted children by
     * weight. Example: width 200, spacing 10, three children. Spacing takes 20, and an unweighted
     * child wanting 60 leaves 120, so weights 1 and 2 get 40 and 80.
     */
    override fun d(
        scope: y49,
        measurables: List<fgb>,
        width: Int
    ): Int {
        val spacing = scope.R(horizontalArrangement.d())
        if (measurables.isEmpty()) {
            return 0
        }
        // Spacing alone never claims more than the given width.
        var usedSpace = min((measurables.size - 1) * spacing, width)
        var crossAxisMax = 0
        var totalWeight = 0f
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = zxf.b(zxf.a(child))
            if (weight == 0f) {
                // A width of Int.MAX_VALUE means unbounded, so no subtraction is done and the
                // child is limited only by its own K.
                val remaining = if (width == Int.MAX_VALUE) Int.MAX_VALUE else width - usedSpace
                val mainAxisSize = min(child.K(Int.MAX_VALUE), remaining)
                usedSpace += mainAxisSize
                crossAxisMax = max(crossAxisMax, child.b(mainAxisSize))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        // Space given to each unit of weight after the unweighted children are placed
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (width == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            (max(width - usedSpace, 0) / totalWeight).roundToInt()
        }
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = zxf.b(zxf.a(child))
            if (weight > 0f) {
                crossAxisMax = max(
                    crossAxisMax,
                    child.b(
                        if (weightUnitSpace != Int.MAX_VALUE) (weightUnitSpace * weight).roundToInt()
                        else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    /**
     * Same two-pass split as d, but each child's height comes from z instead of b.
     */
    override fun e(
        scope: y49,
        measurables: List<fgb>,
        width: Int
    ): Int {
        val spacing = scope.R(horizontalArrangement.d())
        if (measurables.isEmpty()) {
            return 0
        }
        var usedSpace = min((measurables.size - 1) * spacing, width)
        var crossAxisMax = 0
        var totalWeight = 0f
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = zxf.b(zxf.a(child))
            if (weight == 0f) {
                val remaining = if (width == Int.MAX_VALUE) Int.MAX_VALUE else width - usedSpace
                val mainAxisSize = min(child.K(Int.MAX_VALUE), remaining)
                usedSpace += mainAxisSize
                crossAxisMax = max(crossAxisMax, child.z(mainAxisSize))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (width == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            (max(width - usedSpace, 0) / totalWeight).roundToInt()
        }
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = zxf.b(zxf.a(child))
            if (weight > 0f) {
                crossAxisMax = max(
                    crossAxisMax,
                    child.z(
                        if (weightUnitSpace != Int.MAX_VALUE) (weightUnitSpace * weight).roundToInt()
                        else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    /**
     * Fills outPositions by passing the total size, the child sizes and the scope's layout
     * direction to the arrangement's e.
     */
    override fun f(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        scope: mgb
    ) {
        horizontalArrangement.e(
            scope,
            totalSize,
            sizes,
            scope.layoutDirection,
            outPositions,
        )
    }

    /**
     * Returns a width-by-height layout from mgb.w0, placed by an fyf built from the placeables,
     * this policy, the height, the alignment line and the positions.
     */
    override fun g(
        placeables: Array<qsd?>,
        scope: mgb,
        alignmentLine: Int,
        positions: IntArray,
        width: Int,
        height: Int,
        offsets: IntArray?,
        lineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): lgb {
        return mgb.w0(scope, width, height, fyf(placeables, this, height, alignmentLine, positions))
    }

    /**
     * flag picks between tq3.a and kvm.T. Both receive the bounds reordered as main min, main max,
     * cross min, cross max.
     */
    override fun h(
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        flag: Boolean
    ): Long {
        if (!flag) {
            return tq3.a(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax)
        }
        return kvm.T(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax)
    }

    override fun i(placeable: qsd) = placeable.b

    override fun j(placeable: qsd) = placeable.a
}
