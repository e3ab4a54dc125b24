/*
 * Wraps a layout node so that measuring, intrinsic sizes and placement go through a replaceable
 * measure policy, which is handed the inner node on each call. Placement calls placeSelf, then
 * remeasures and places children. Drawing goes to the inner node, and adds a blue outline when
 * layout bounds are shown. A lookahead delegate is created at construction when coordinates.h is
 * set, or later on demand.
 */
package unnamed

internal class MeasuredLayoutNode2(
    coordinates: in9,
    measurePolicy: wm9,
) : DownloadItem(coordinates) {

    /**
     * Assigning the same policy again is accepted even when its flag is set; only switching to a
     * different flagged policy fails.
     */
    var measurePolicy: wm9 = measurePolicy
        set(value) {
            // A different node whose flags carry 0x200 is rejected
            if (value != field && ((value as ModifierNode).node.flags and 0x200) != 0) {
                unsupportedNodeError()
            } else {
                field = value
            }
        }

    private var lookaheadDelegate: LayoutDelegate? =
        if (coordinates.h != null) LayoutDelegate(this) else null

    /**
     * The property initializer stores the constructor value without running the setter, so this
     * check is what rejects a flagged policy at construction.
     */
    init {
        if (((measurePolicy as ModifierNode).node.flags and 0x200) != 0) {
            unsupportedNodeError()
        }
    }

    override fun ensureLayoutDelegate() {
        if (lookaheadDelegate == null) lookaheadDelegate = LayoutDelegate(this)
    }

    override val layoutDelegate: LayoutDelegateBase?
        get() = this.lookaheadDelegate

    override val layoutInfo: ModifierNode
        get() = (this.measurePolicy as ModifierNode).node

    override fun placeWithLayerBlock(l: Long, f: Float, l2: Function1<*, *>?) {
        placeSelf(l, f, l2, null)
        drawWithLayer()
    }

    override fun placeWithLayer(l: Long, f: Float, layerBlock: LayerBlock?) {
        placeSelf(l, f, null, layerBlock)
        drawWithLayer()
    }

    /**
     * Does nothing once detached. Otherwise the inner node carries this node's pending-measure
     * flag only while children are placed, and the flag is reset to false afterwards.
     */
    fun drawWithLayer() {
        if (isDetached) return

        remeasure()
        val nearestBacking: BackingOwnerHandle = inner!!
        nearestBacking.measurePending = measurePending
        layoutResult().placeChildren()
        nearestBacking.measurePending = false
    }

    override fun maxIntrinsicWidth(height: Int): Int {
        return measurePolicy.m(this, inner!!, height)
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        return measurePolicy.f(this, inner!!, width)
    }

    override fun minIntrinsicWidth(height: Int): Int {
        return measurePolicy.j(this, inner!!, height)
    }

    override fun minIntrinsicHeight(width: Int): Int {
        return measurePolicy.p(this, inner!!, width)
    }

    /**
     * Constraints are checked first, and the policy's size is stored before completion is
     * signalled. The node itself is returned as the measure result.
     */
    override fun measure(constraints: Long): qsd {
        checkKey(constraints)
        val size = measurePolicy.n(this, inner!!, constraints)
        setMeasuredSize(size)
        onMeasureComplete()

        return this
    }

    override fun getAlignmentLineOffset(alignmentLine: SharedValue): Int {
        // When a delegate exists, a line missing from its map gives Int.MIN_VALUE rather than the
        // fallback; calculateAlignmentLine runs only when there is no delegate.
        return lookaheadDelegate?.let { delegate ->
            val alignmentLines = delegate.alignmentLines
            val index = alignmentLines.indexOf(alignmentLine)
            if (index >= 0) {
                alignmentLines.values[index]
            } else Int.MIN_VALUE
        } ?: AthleticUiComponents.calculateAlignmentLine(this, alignmentLine)
    }

    override fun draw(canvas: DrawingCanvas, layerBlock: LayerBlock?) {
        inner!!.drawNode(canvas, layerBlock)
        if (forOwner(owner).getShowLayoutBounds()) {
            // Outline this node when its size or offset differs from the inner one
            val nearestBacking: BackingOwnerHandle? = inner
            if (nearestBacking != null &&
                (!PackedEquality.areEqual(this.measuredSize, nearestBacking.measuredSize) ||
                        !IntOffsetValue.isZero(nearestBacking.position, 0L))) {
                // Width is the high 32 bits of measuredSize and height the low 32, so a 100x40
                // node gives a rect from (0.5, 0.5) to (99.5, 39.5), half a pixel inside each
                // edge.
                val radius = 0.5f
                canvas.drawRect(
                    FloatRect(
                        radius, radius,
                        (this.measuredSize shr 32).toInt() - radius,
                        (this.measuredSize and 0xFFFFFFFF).toInt() - radius
                    ),
                    LayoutBoundsPaint
                )
            }
        }
    }

    companion object {
        @JvmField
        val LayoutBoundsPaint: PaintWrapper = run {
            val p = ArticleUiHelpers.createPaint()
            p.setColor(PackedColor.Blue)
            p.setStrokeWidth(1f)
            p.setStyle(
                1
            )
            p
        }
    }
}
