/*
 * A measure policy with two modes chosen by variant. Variant 0 takes the maximum width and height
 * of the incoming constraints and hands placement to a dispatching function over the children. Any
 * other value measures the child whose layout id is "text" and sizes a bar around it. In that mode
 * a null layoutFunction skips measuring, leaving width 0 and the minimum height. The size and both
 * baselines go to the placement function.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

class MeasurePolicyWrapper(
        @JvmField val layoutFunction: AccessibilityActionDelegate?,
        @JvmField val variant: Int
) : MeasurePolicy2 {
        override fun measure(scope: MeasureScope, list: List<*>, constraints: Long): MeasureResult =
            when (variant) {
                // Fills the whole space offered: with a maximum of 300×200 px the layout is
                // 300×200.
                0 -> scope.layout(
                    Constraints.maxWidth(constraints),
                    Constraints.maxHeight(constraints),
                    DispatchingFunction1(5, list, this)
                )
                else -> {
                    var placeable: Placeable? = null
                    if (layoutFunction != null) {
                        val size = list.size
                        var index = 0
                        // Scans in order for the first child with layout id "text". If none
                        // matches, measure throws the no-such-element exception instead of
                        // returning.
                        while (true) {
                            if (index >= size) {
                                throw Exceptions.noSuchElement("Collection contains no element matching the predicate.")
                            }
                            val measurable = list[index] as Measurable
                            if (CancellationFactory.layoutId(measurable) == "text") {
                                placeable = measurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 11))
                                break
                            }
                            index++
                        }
                    }
                    // Width is the text's width, or 0 when no text was measured.
                    val width = maxOf(placeable?.width ?: 0, 0)
                    val minHeight = scope.roundToPx(BarSpacing.minHeight)
                    val textHeight = 0 + (placeable?.height ?: 0)
                    // Height is the larger of the minimum height and the vertical padding plus the
                    // text height. For example, with minHeight 48 px, padding 16 px and text 20 px
                    // the result is 48, and with text 40 px it is 56.
                    val height = maxOf(minHeight, scope.dpToPx(BarSpacing.verticalPadding) + textHeight)
                    // Both baselines are null when no text was measured. They are passed with the
                    // size to the placement function.
                    val indent: Int? = placeable?.alignmentPosition(AlignmentLines.FIRST_BASELINE)
                    val baseline: Int? = placeable?.alignmentPosition(AlignmentLines.LAST_BASELINE)
                    scope.layout(
                        width,
                        height,
                        DispatchingFunction3(placeable, null, scope, width, height, indent, baseline)
                    )
                }
            }
        }
