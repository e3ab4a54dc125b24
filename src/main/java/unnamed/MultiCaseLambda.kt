/*
 * Bundles three unrelated callbacks into one function object. The caller stores six untyped
 * captures plus a case index, and invoke casts them to whatever the chosen case needs. Casts
 * happen on each call, so a capture of the wrong type or order fails with ClassCastException when
 * invoked, not when built. Case 0 places each item of a layout, case 1 draws a square box with a
 * trimmed line, and any other index registers navigation routes. The private packFloats helper
 * builds the packed point, size and radius Longs that case 1 passes to the drawing calls.
 */
package unnamed

import android.graphics.PathMeasure
import com.quavitia.main.ui.MainActivity
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max

/**
 * Function over six captured values; [caseIndex] selects which body runs.
 */
class MultiCaseLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // Places every item with its measurable inside the given space.
        0 -> {
            val originalArray = first as Array<LayoutPlaceable>
            val measurables = second as List<LayoutMeasurable>
            val measureScope = third as LayoutMeasureScope
            // The IntRef boxes are read through element inside the loop, so placement uses the
            // values they hold when invoke runs, not when the lambda was built.
            val initialSpaceX = fourth as Ref.IntRef
            val initialSpaceY = fifth as Ref.IntRef
            val pooledVectorHolder = sixth as BrushHolder
            val placeable = p1 as AlignedPlaceable
            // Items and measurables are paired by index, so measurables must be at least as long
            // as originalArray or the lookup throws.
            for (index in originalArray.indices) {
                val item = originalArray[index]
                ItemPlacement.placeItem(
                    placeable,
                    item,
                    measurables[index],
                    measureScope.layoutDirection,
                    initialSpaceX.element,
                    initialSpaceY.element,
                    pooledVectorHolder.alignment,
                )
            }
            Unit
        }
        // The five holders are read for their current value on every draw, so changing them
        // changes the next frame.
        1 -> {
            val pathMeasureBuffers = first as PathMeasureBuffers
            val colorHolder1 = second as ValueHolder6
            val colorHolder2 = third as ValueHolder6
            val colorHolder3 = fourth as ValueHolder6
            val colorHolder4 = fifth as ValueHolder6
            val colorHolder5 = sixth as ValueHolder6
            val drawScope = p1 as DrawingScope

            // A 2dp stroke converted to pixels and floored to a whole pixel, e.g. at density 2.625
            // it becomes 5.25 and then 5.0.
            val strokeWidthPx = floor(drawScope.dpToPx(2.0f))
            val colorBrush = (colorHolder1.value as PackedColor).packedValue
            val color2Brush = (colorHolder2.value as PackedColor).packedValue

            // Draw the box: filled when both colors match, otherwise filled with an outline
            val handleRadiusPx = drawScope.dpToPx(2.0f)
            // The outline stroke straddles its path, so insetting the outline by half a stroke
            // keeps its outer edge on the box bounds: width 48 and stroke 5 give an outline at 2.5
            // with size 43, spanning 0 to 48.
            val halfStroke = strokeWidthPx / 2.0f
            val handleStrokeStyle = StrokeStyle(strokeWidthPx)
            // The size Long carries width in its high 32 bits, the same layout packFloats builds,
            // so shifting right by 32 recovers the width. Height is never read, and the box is
            // drawn width by width.
            val width = Float.fromBits((drawScope.size shr 32).toInt())
            // Equal colors need only one filled rounded square; otherwise an inner fill is drawn
            // first and the outline is drawn over it.
            if (PackedValues.areEqual(colorBrush, color2Brush)) {
                drawScope.drawRoundedRect(
                    brush = colorBrush,
                    size = packFloats(width, width),
                    cornerRadius = packFloats(handleRadiusPx, handleRadiusPx),
                    style = FillStyle,
                )
            } else {
                // The inner fill is inset by a full stroke on each side, e.g. width 48 and stroke
                // 5 give a 38 square at offset 5.
                val drawWidth = width - 2.0f * strokeWidthPx
                // The inner corner radius shrinks by the stroke width and is kept from going
                // negative.
                val drawRadius = max(0.0f, handleRadiusPx - strokeWidthPx)
                drawScope.drawRoundedRect(
                    colorBrush,
                    packFloats(strokeWidthPx, strokeWidthPx),
                    packFloats(drawWidth, drawWidth),
                    packFloats(drawRadius, drawRadius),
                    FillStyle,
                )
                val outlineWidth = width - strokeWidthPx
                // Reducing the radius by half a stroke puts the stroke's outer edge on the full
                // corner radius.
                val outlineRadius = handleRadiusPx - halfStroke
                drawScope.drawRoundedRect(
                    color2Brush,
                    packFloats(halfStroke, halfStroke),
                    packFloats(outlineWidth, outlineWidth),
                    packFloats(outlineRadius, outlineRadius),
                    handleStrokeStyle,
                )
            }

            // Draw the line, trimmed to the current fraction
            val percolateColor = (colorHolder3.value as PackedColor).packedValue
            val fillFraction = (colorHolder4.value as Number).toFloat()
            val progress = (colorHolder5.value as Number).toFloat()
            val strokeStyle = StrokeStyle(strokeWidthPx, cap = 2)
            val spaceWidth = Float.fromBits((drawScope.size shr 32).toInt())

            // Each lerpFloat pair runs from a bent value to 0.5. With the first values the points
            // are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) of the width; with the second values all
            // three y values are 0.5, a straight line across the middle.
            val midX = FeedUiUtils.lerpFloat(0.4f, 0.5f, progress)
            val midY = FeedUiUtils.lerpFloat(0.7f, 0.5f, progress)
            val startY = FeedUiUtils.lerpFloat(0.5f, 0.5f, progress)
            val endY = FeedUiUtils.lerpFloat(0.3f, 0.5f, progress)
            val percolateBottomPath = pathMeasureBuffers.firstBuffer
            val percolateTopPath = pathMeasureBuffers.secondBuffer

            // Build the full line path
            percolateBottomPath.reset()
            // Both x and y are scaled by the width, so the line keeps its shape only inside a
            // square area.
            percolateBottomPath.moveTo(0.2f * spaceWidth, startY * spaceWidth)
            percolateBottomPath.lineTo(midX * spaceWidth, spaceWidth * midY)
            percolateBottomPath.lineTo(0.8f * spaceWidth, spaceWidth * endY)

            // Build the drawn segment based on the fill fraction
            val pathMeasure = pathMeasureBuffers.pathMeasure
            // The path is measured open (forceClosed false), so its length covers the two segments
            // only and no closing edge.
            val measure: PathMeasure = pathMeasure.measure
            measure.setPath(percolateBottomPath.path, false)
            // The buffers are reused on every draw, so both are reset before they are rebuilt.
            percolateTopPath.reset()
            // Takes the line from its start up to the fill fraction of its length, e.g. length 60
            // and fraction 0.5 take the first 30 pixels.
            pathMeasure.extractSegment(0.0f, measure.length * fillFraction, percolateTopPath)
            drawScope.drawBoxSegment(
                percolateTopPath,
                percolateColor,
                strokeStyle = strokeStyle,
            )
            Unit
        }
        // Registers the activity's navigation destinations, including the nested scores graph.
        else -> {
            val searchField = first as SearchField
            val screenState = second as MainScreenState
            val activity = third as MainActivity
            val text = fourth as String?
            val count = fifth as Int?
            val iconSearch = sixth as IconSearch
            val builder = p1 as RouteBuilder
            NavGraphRoutes.addRoute(
                builder,
                StartDestination.route,
                content = TrackedComposableLambda(
                    -1037096301,
                    ActivityRouteContent(0, screenState, activity, text),
                    true,
                ),
            )
            // The nested graph shares the parent's navArgs and gets both the scores route pattern
            // and the scores_graph name.
            val graphBuilder = RouteBuilder(
                builder.navArgs,
                "scores?animateSearchBar={animateSearchBar}",
                "scores_graph",
            )
            // Declares the animateSearchBar argument that fills the {animateSearchBar} placeholder
            // in the scores route.
            val arguments = listOf(NavArguments.namedArgument("animateSearchBar", BooleanHolder(24)))
            NavGraphRoutes.addScreen(
                graphBuilder,
                "scores?animateSearchBar={animateSearchBar}",
                arguments,
                content = TrackedComposableLambda(-299204246, ScoresGraphContent(searchField, 0), true),
            )
            NavGraphRoutes.addScreen(
                graphBuilder,
                "search",
                content = TrackedComposableLambda(-1111517727, ScoresGraphContent(searchField, 1), true),
            )
            // The nested graph is built only after both of its screens are added, then joins the
            // parent's routes like any other destination.
            val scoresGraph = graphBuilder.build()
            builder.routes.add(scoresGraph)
            NavGraphRoutes.addRoute(
                builder,
                ActivityDestination.route,
                content = TrackedComposableLambda(1656778890, MainScreenContent(activity, 0), true),
            )
            NavGraphRoutes.addRoute(
                builder,
                AlternateActivityDestination.route,
                content = TrackedComposableLambda(-1353125877, MainScreenContent(activity, 1), true),
            )
            NavGraphRoutes.addRoute(
                builder,
                IntegerArgumentDestination.route,
                content = TrackedComposableLambda(-68063348, ActivityArgumentContent(7, activity, count), true),
            )
            NavGraphRoutes.addRoute(
                builder,
                IconSearchDestination.route,
                content = TrackedComposableLambda(1216999181, ActivityArgumentContent(8, activity, iconSearch), true),
            )
            // This route reuses one shared content object instead of wrapping a new lambda on each
            // call.
            NavGraphRoutes.addRoute(
                builder,
                StaticDestination.route,
                content = MainScreenSingletons.staticContent,
            )
            Unit
        }
    }
}

// Packs two floats into one Long, the first in the high 32 bits.
private fun packFloats(high: Float, low: Float): Long =
    (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)
