/*
 * Places a dialog-style layout's measured pieces when invoked with a placement scope: a background
 * at the origin, a required centerPlaceable, optional leading, trailing, top, bottom, subtitle and
 * icon pieces, and an optional element read from elementRef at call time. The first offset of each
 * piece chains from the sides: center and subtitle start after leading and top, while bottom and
 * trailing are set back from totalHeight. Second offsets come from setOffset and the pixel top
 * inset, and the element's position is blended by alignmentBias.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.ui.unit.LayoutDirection

class DialogLayoutDrawer(
    val params: DialogLayoutSpec,
    val totalWidth: Int,
    val totalHeight: Int,
    val leadingPlaceable: qsd?,
    val trailingPlaceable: qsd?,
    val topPlaceable: qsd?,
    val bottomPlaceable: qsd?,
    val centerPlaceable: qsd,
    val elementRef: Ref.ObjectRef<qsd?>,
    val subtitlePlaceable: qsd?,
    val backgroundPlaceable: qsd,
    val iconPlaceable: qsd?,
    val measureScope: mgb,
    val alignmentBias: Float,
) : Function1<psd, Unit> {
    override fun invoke(placementScope: psd) {
        val element = elementRef.element
        val density = measureScope.density
        val layoutDirection = measureScope.layoutDirection
        val heroImageWidth = measureScope.y0(params.iconSpacing)
        val arrangement = params.arrangement
        val insets = params.insets

        // Background first
        psd.j(placementScope, backgroundPlaceable, 0, 0)

        // A missing icon yields 0, so setOffset is then the full totalWidth; for example,
        // totalWidth 300 and an icon .b of 40 give a setOffset of 260.
        val iconOverlayWidth = iconPlaceable?.b ?: 0
        val setOffset = totalWidth - iconOverlayWidth
        // The top inset is scaled by density and rounded to whole pixels; it becomes the element's
        // offset when centerTitle is false and is passed to every contentY call.
        val layout = MathUtils2.roundToInt(insets.top() * density)

        if (leadingPlaceable != null) {
            placementScope.n(
                leadingPlaceable,
                0,
                StringFormatter3.alignedOffset(setOffset - leadingPlaceable.b, 2.0f, 1.0f),
                0.0f,
            )
        }

        if (element != null) {
            val trailingPlacementXAddOn = if (params.centerTitle) {
                StringFormatter3.alignedOffset(setOffset - element.b, 2.0f, 1.0f)
            } else {
                layout
            }

            val y = FeedUiUtils.interpolateInt(trailingPlacementXAddOn, alignmentBias, -(element.b / 2))

            val totalStart = PaddingMath.start(insets, layoutDirection) * density
            val totalEnd = PaddingMath.end(insets, layoutDirection) * density

            val heroContentPaddingStart = if (leadingPlaceable == null) {
                totalStart
            } else {
                // Only padding beyond heroImageWidth is added after the leading piece: a
                // totalStart of 48 with a width of 16 adds 32, while a totalStart of 8 adds 0
                // instead of -8.
                val excess = totalStart - heroImageWidth
                leadingPlaceable.a + (if (excess < 0.0f) 0.0f else excess)
            }

            val heroContentPaddingEnd = if (trailingPlaceable == null) {
                totalEnd
            } else {
                val excess = totalEnd - heroImageWidth
                trailingPlaceable.a + (if (excess < 0.0f) 0.0f else excess)
            }

            val startPadding = if (layoutDirection == LayoutDirection.Ltr) totalStart else totalEnd
            val endPadding = if (layoutDirection == LayoutDirection.Ltr) heroContentPaddingStart else heroContentPaddingEnd

            // Horizontal position blends the padded placement with the one centered in the full width
            val paddedHalfSpace =
                (totalHeight - MathUtils2.roundToInt(heroContentPaddingStart + heroContentPaddingEnd) - element.a) / 2.0f
            // The factor is 1 + (-1) = 0 in Ltr and 1 + 1 = 2 otherwise, so Ltr yields just
            // endPadding and Rtl adds twice the half space; for example, totalHeight 400, paddings
            // of 64 and element.a 100 give 118, so the Rtl result is 236 plus endPadding.
            val paddedX = Math.round(
                (1.0f + (if (layoutDirection == LayoutDirection.Ltr) -1.0f else -1.0f * -1.0f)) * paddedHalfSpace,
            ) + endPadding
            ArrangementChecks.validate(arrangement)
            val fullHalfSpace = (totalHeight - MathUtils2.roundToInt(totalStart + totalEnd) - element.a) / 2.0f
            // Uses the same factor pattern as paddedX, but over the unadjusted start and end
            // padding and offset by startPadding.
            val fullX = Math.round(
                (1.0f + (if (layoutDirection != LayoutDirection.Ltr) -1.0f * -1.0f else -1.0f)) * fullHalfSpace,
            ) + startPadding

            val x = MathUtils2.roundToInt(FeedUiUtils.interpolateFloat(paddedX, fullX, alignmentBias))

            placementScope.i(element, x, y, 0.0f)
        }

        if (topPlaceable != null) {
            placementScope.n(
                topPlaceable,
                leadingPlaceable?.a ?: 0,
                DialogLayoutSpec.contentY(0, params, setOffset, layout, element, topPlaceable),
                0.0f,
            )
        }

        // Center and subtitle share this offset, the sum of leading .a and top .a, with absent
        // pieces counted as 0.
        val title = (leadingPlaceable?.a ?: 0) + (topPlaceable?.a ?: 0)
        placementScope.n(
            centerPlaceable,
            title,
            DialogLayoutSpec.contentY(0, params, setOffset, layout, element, centerPlaceable),
            0.0f,
        )

        if (subtitlePlaceable != null) {
            placementScope.n(
                subtitlePlaceable,
                title,
                DialogLayoutSpec.contentY(0, params, setOffset, layout, element, subtitlePlaceable),
                0.0f,
            )
        }

        if (bottomPlaceable != null) {
            // Bottom ends where trailing begins: totalHeight 400, trailing .a 48 and bottom .a 100
            // place it at 252.
            placementScope.n(
                bottomPlaceable,
                totalHeight - (trailingPlaceable?.a ?: 0) - bottomPlaceable.a,
                DialogLayoutSpec.contentY(0, params, setOffset, layout, element, bottomPlaceable),
                0.0f,
            )
        }

        if (trailingPlaceable != null) {
            placementScope.n(
                trailingPlaceable,
                totalHeight - trailingPlaceable.a,
                StringFormatter3.alignedOffset(setOffset - trailingPlaceable.b, 2.0f, 1.0f),
                0.0f,
            )
        }

        if (iconPlaceable != null) {
            // The icon goes at setOffset, so its .b span ends exactly at totalWidth.
            placementScope.n(iconPlaceable, 0, setOffset, 0.0f)
        }
    }
}
