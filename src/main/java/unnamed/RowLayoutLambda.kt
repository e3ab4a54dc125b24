/*
 * Computes coordinates for already measured pieces of a row and passes each to the placement
 * scope. When measuredRef holds an image, prefix, main, secondary and suffix share one y below
 * that image and the image gets an x from interpolate with verticalBias. When measuredRef is
 * empty, each slot's y comes from RowLayoutSpec.verticalPosition using the spec size in pixels. In
 * both branches the bottom slot goes at bottomOffset and the start and end icons get a y from
 * centerOffset of the space above it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.ui.unit.LayoutDirection

class RowLayoutLambda(
    val measuredRef: Ref.ObjectRef<qsd?>,
    val layoutSpec: RowLayoutSpec,
    val totalWidth: Int,
    val spacing: Int,
    val measureScope: mgb,
    val width: Int,
    val height: Int,
    val mainPlaceable: qsd,
    val secondaryPlaceable: qsd?,
    val startPlaceable: qsd?,
    val endPlaceable: qsd?,
    val prefixPlaceable: qsd?,
    val suffixPlaceable: qsd?,
    val backgroundPlaceable: qsd,
    val bottomPlaceable: qsd?,
    val verticalBias: Float
) : Function1<psd, Unit> {

    override fun invoke(placementScope: psd) {
        // measuredRef is read at placement time, so whatever the measure pass left in it picks the
        // branch.
        val imagePlaceable = measuredRef.element

        if (imagePlaceable != null) {
            // With spacedByWeight the value comes from centerOffset of totalWidth minus the
            // image's b; otherwise it is spacingDp through measureScope.R plus spacing.
            val contentSpacing = if (layoutSpec.spacedByWeight) {
                centerOffset(totalWidth - imagePlaceable.b, 2f, 1f)
            } else {
                measureScope.R(layoutSpec.spacingDp) + spacing
            }

            // Shared by prefix, main, secondary and suffix: spacing 8 with an image b of 40 gives
            // 48.
            val contentY = spacing + imagePlaceable.b
            val layoutDirection = measureScope.layoutDirection
            val verticalRelBias = layoutSpec.alignment

            // Place background
            psd.j(placementScope, backgroundPlaceable, 0, 0)

            // Height minus the bottom slot's b, or the full height with no bottom slot; for height
            // 120 and b 30 this is 90.
            val bottomOffset = height - (bottomPlaceable?.b ?: 0)

            // Place start icon if present
            startPlaceable?.let { start ->
                val startY = centerOffset(bottomOffset - start.b, 2f, 1f)
                placementScope.n(
                    start,
                    0,
                    startY,
                    0f
                )
            }

            val centeredX = interpolate(contentSpacing, verticalBias, spacing)

            // In right-to-left layouts the end icon's a is added instead of the start icon's.
            val startWidth = if (layoutDirection == LayoutDirection.Ltr) {
                startPlaceable?.a ?: 0
            } else {
                endPlaceable?.a ?: 0
            }

            // Start-aligned x of the image in the space between the start and end icons
            val imageX = Math.round((1f + (if (layoutDirection == LayoutDirection.Ltr) -1f else -1f * -1f)) *
                    ((width - (startPlaceable?.a ?: 0) - (endPlaceable?.a ?: 0) - imagePlaceable.a) / 2f)) + startWidth

            ComposeUtils3.resolvePosition(verticalRelBias)
            // Same formula as imageX: the factor is 0 in LTR and 2 in RTL, so width 300, both
            // icons 40 and image a 100 give 40 in LTR and 120 + 40 = 160 in RTL.
            val imageXTarget = Math.round((1f + (if (layoutDirection == LayoutDirection.Ltr) -1f else -1f * -1f)) *
                    ((width - (startPlaceable?.a ?: 0) - (endPlaceable?.a ?: 0) - imagePlaceable.a) / 2f)) + startWidth

            // Place main image
            placementScope.i(
                imagePlaceable,
                interpolate(imageX, verticalBias, imageXTarget),
                centeredX,
                0f
            )

            prefixPlaceable?.let { prefix ->
                placementScope.n(
                    prefix,
                    startPlaceable?.a ?: 0,
                    contentY,
                    0f
                )
            }

            // Main and secondary both receive this x and contentY, so they get identical
            // coordinates.
            val prefixWidth = (startPlaceable?.a ?: 0) + (prefixPlaceable?.a ?: 0)

            placementScope.n(
                mainPlaceable,
                prefixWidth,
                contentY,
                0f
            )

            secondaryPlaceable?.let { secondary ->
                placementScope.n(
                    secondary,
                    prefixWidth,
                    contentY,
                    0f
                )
            }

            // Place suffix if present
            suffixPlaceable?.let { suffix ->
                placementScope.n(
                    suffix,
                    width - (endPlaceable?.a ?: 0) - suffix.a,
                    contentY,
                    0f
                )
            }

            // Place end icon if present
            endPlaceable?.let { end ->
                val endY = centerOffset(bottomOffset - end.b, 2f, 1f)
                // The end icon's x is width minus its own a, and the suffix sits just before it at
                // width minus the end's a minus the suffix's a.
                placementScope.n(
                    end,
                    width - end.a,
                    endY,
                    0f
                )
            }

            // Place bottom if present
            bottomPlaceable?.let { bottom ->
                placementScope.n(bottom, 0, bottomOffset, 0f)
            }

        } else {
            val density = measureScope.density

            // Place background at 0,0
            psd.m(
                placementScope,
                backgroundPlaceable,
                0L
            )

            val bottomOffset = height - (bottomPlaceable?.b ?: 0)
            // sizeDp.value() times density through MathUtils2.toRoundedInt; 48 at density 2.5
            // gives a product of 120.
            val verticalTarget = MathUtils2.toRoundedInt(layoutSpec.sizeDp.value() * density)

            // Layout without main image
            startPlaceable?.let { start ->
                val startY = centerOffset(bottomOffset - start.b, 2f, 1f)
                placementScope.n(
                    start,
                    0,
                    startY,
                    0f
                )
            }

            prefixPlaceable?.let { prefix ->
                placementScope.n(
                    prefix,
                    startPlaceable?.a ?: 0,
                    RowLayoutSpec.verticalPosition(layoutSpec, bottomOffset, verticalTarget, prefix),
                    0f
                )
            }

            // Same sum as prefixWidth in the image branch.
            val contentX = (startPlaceable?.a ?: 0) + (prefixPlaceable?.a ?: 0)

            // Unlike the image branch, each slot's y is computed from its own placeable via
            // verticalPosition, so text slots need not share one y.
            placementScope.n(
                mainPlaceable,
                contentX,
                RowLayoutSpec.verticalPosition(layoutSpec, bottomOffset, verticalTarget, mainPlaceable),
                0f
            )

            secondaryPlaceable?.let { secondary ->
                placementScope.n(
                    secondary,
                    contentX,
                    RowLayoutSpec.verticalPosition(layoutSpec, bottomOffset, verticalTarget, secondary),
                    0f
                )
            }

            suffixPlaceable?.let { suffix ->
                placementScope.n(
                    suffix,
                    width - (endPlaceable?.a ?: 0) - suffix.a,
                    RowLayoutSpec.verticalPosition(layoutSpec, bottomOffset, verticalTarget, suffix),
                    0f
                )
            }

            endPlaceable?.let { end ->
                val endY = centerOffset(bottomOffset - end.b, 2f, 1f)
                placementScope.n(
                    end,
                    width - end.a,
                    endY,
                    0f
                )
            }

            bottomPlaceable?.let { bottom ->
                placementScope.n(bottom, 0, bottomOffset, 0f)
            }
        }
    }
}
