/*
 * Lays out a run of paragraphs as one vertical block and answers text queries over it. The second
 * init block builds each paragraph with whatever lines and height remain. It records the
 * paragraph's text offsets, global line range and top and bottom as a PositionedParagraph in
 * paragraphInfos, and stops early on overflow. Query methods find the paragraph that owns a global
 * offset, line or y position, convert to its local coordinates, ask its layout, then shift the
 * answer back by startOffset or startLine. The companion painters walk the same list in order,
 * moving the canvas down by each paragraph's height between save and restore.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Shader
import android.text.Layout
import android.text.TextUtils
import kotlin.math.ceil
import kotlin.math.max

/**
 * constraints is a packed value read only through ConstraintValues; maxLines is a budget for the
 * whole block, not for each paragraph.
 */
class MultiParagraphLayout(
    val intrinsics: MultiParagraphIntrinsics,
    constraints: Long,
    val maxLines: Int,
    ellipsis: Int
) {
    /**
     * Set true when the layout loop breaks early; any paragraphs after the one that broke it are
     * then absent from paragraphInfos.
     */
    val didOverflow: Boolean
    val width: Float
    val height: Float
    /**
     * Sum of the line counts of the laid-out paragraphs only.
     */
    val lineCount: Int
    /**
     * One entry per placeholder of the whole text, in block coordinates. An entry stays null where
     * a paragraph gave no rect or was never laid out.
     */
    val placeholders: List<BoundsRect?>

    init {
        // Nonzero minimums are rejected before any paragraph is built; the loop passes only a max
        // width and max height down to each paragraph.
        if (ConstraintValues.minWidth(constraints) != 0 || ConstraintValues.minHeight(constraints) != 0) {
            throwError("Setting Constraints.minWidth and Constraints.minHeight is not supported, " +
                "these should be the default zero values instead.")
        }
    }

    /**
     * Declared between the two init blocks so it already exists when the second block fills it,
     * since initializers and init blocks run in source order.
     */
    val paragraphInfos = ArrayList<PositionedParagraph>()
    init {
        var currentHeight = 0f
        var currentLineCount = 0
        var overflow = false
        val infoList = intrinsics.paragraphInfoList as ArrayList<*>
        for (index in 0 until infoList.size) {
            val info = infoList[index] as ParagraphIntrinsicInfo
            // Each paragraph gets only the lines left: with maxLines 5 and 3 lines already used,
            // this one may use at most 2.
            val paragraph = ParagraphInfo(
                intrinsics = info.intrinsics,
                maxLines = maxLines - currentLineCount,
                ellipsis = ellipsis,
                constraints = createConstraints(
                    maxWidth = ConstraintValues.maxWidth(constraints),
                    maxHeight = if (ConstraintValues.hasBoundedHeight(constraints)) {
                        (ConstraintValues.maxHeight(constraints) - ceil(currentHeight).toInt()).coerceAtLeast(0)
                    } else {
                        // An unbounded max height is passed unchanged to every paragraph.
                        ConstraintValues.maxHeight(constraints)
                    },
                )
            )

            val layoutHeight = paragraph.height()
            val bottom: Float = currentHeight + layoutHeight

            // Line ranges are half-open, so this paragraph owns global lines from startLine up to
            // but not including endLine.
            val nextLineCount = currentLineCount + paragraph.paragraph.lineCount
            paragraphInfos.add(
                PositionedParagraph(
                    layout = paragraph,
                    startOffset = info.startIndex,
                    endOffset = info.endIndex,
                    startLine = currentLineCount,
                    endLine = nextLineCount,
                    top = currentHeight,
                    bottom = bottom,
                )
            )

            currentHeight = bottom
            currentLineCount = nextLineCount

            // && binds tighter than ||, so the loop stops when this paragraph overflowed its
            // height, or when the line budget is exactly spent while paragraphs remain. With
            // maxLines 3 and paragraphs of 2, 1 and 4 lines, it stops after the second and the
            // third is never laid out. If the last paragraph spends the budget, didOverflow stays
            // false.
            if (
                paragraph.paragraph.didOverflowHeight ||
                currentLineCount == maxLines && index != infoList.lastIndex
            ) {
                overflow = true
                break
            }
        }
        height = currentHeight
        lineCount = currentLineCount
        didOverflow = overflow

        // Width is the max width constraint, not the widest measured line.
        width = ConstraintValues.maxWidth(constraints).toFloat()

        // Each paragraph's placeholder rects are moved into block coordinates; null entries stay
        // null.
        val rects = paragraphInfos.flatMap { paragraphInfo ->
            paragraphInfo.layout.placeholderRects.map { it?.let { rect -> paragraphInfo.toGlobalRect(rect) } }
        }

        // Pad with nulls so there is one entry per placeholder of the text.
        val placeholderCount = (intrinsics.placeholders as List<*>).size
        placeholders = when {
            // With 4 placeholders and only 3 rects from laid-out paragraphs, one null is appended;
            // a list already long enough is kept as it is.
            rects.size < placeholderCount -> {
                rects + List((placeholderCount - rects.size)) { null }
            }
            else -> rects
        }
    }

    /**
     * Fill an array of bounding boxes around each range
     */
    fun getBoundingBoxes(range: Long, boundingBoxes: FloatArray) {
        // The start must index a real character, while the end may equal the text length.
        assertOffsetInRange(TextRanges.start(range))
        assertOffsetInclusive(TextRanges.end(range))
        // Each horizontal range fills two slots, a coordinate at idx and its direction at idx + 1.
        // bboxIndex therefore advances by two per range, and the array needs two floats per range.
        var bboxIndex = 0
        var textDirection = 0f
        forEachLineInRange(
            paragraphInfos = paragraphInfos,
            textRange = range,
            block = { positionedParagraph, localStartOffset, localEndOffset ->
                positionedParagraph.getBoundingBoxes(
                    range = localStartOffset..localEndOffset,
                    onGetHorizontalRange = { horizontalRange ->
                        val idx = bboxIndex++
                        when (idx) {
                            // The first range's direction becomes the reference that later slots
                            // compare against.
                            0 -> {
                                textDirection = horizontalRange.direction
                                boundingBoxes[idx] = horizontalRange.start
                            }
                            1 -> {
                                if (textDirection == horizontalRange.direction) {
                                    boundingBoxes[idx] = horizontalRange.start
                                } else {
                                    boundingBoxes[idx] = horizontalRange.end
                                }
                            }
                            // The second range, at slot 2, stores its end when it runs in the same
                            // direction as the first and its start otherwise.
                            2 -> {
                                if (textDirection == horizontalRange.direction) {
                                    boundingBoxes[idx] = horizontalRange.end
                                } else {
                                    boundingBoxes[idx] = horizontalRange.start
                                }
                            }
                            else -> {
                                // From the third range on, only the start is stored, whatever the
                                // direction.
                                boundingBoxes[idx] = horizontalRange.start
                            }
                        }
                        boundingBoxes[idx+1] = horizontalRange.direction
                        bboxIndex++
                    }
                )
                true
            }
        )
    }

    /**
     * Returns the line's [TextLayoutInfo.getLineLeft] value.
     *
     * @param lineIndex the index for the line.
     */
    fun getLineLeft(lineIndex: Int): Float {
        assertLineIndex(lineIndex)
        val paragraphInfo = paragraphInfos[findParagraphIndexByLineIndex(lineIndex, paragraphInfos)]
        val localLine = lineIndex - paragraphInfo.startLine
        return paragraphInfo.layout.paragraph.getLineLeft(localLine)
    }

    /**
     * Returns the end offset of this line.
     *
     * @param lineIndex the index for the line.
     * @param visibleEnd whether to include only visible characters when determining
     * the line end; an ellipsized line ends where its ellipsis starts.
     */
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean): Int {
        assertLineIndex(lineIndex)
        val paragraphInfo = paragraphInfos[findParagraphIndexByLineIndex(lineIndex, paragraphInfos)]
        val localLine = lineIndex - paragraphInfo.startLine
        val textLayout = paragraphInfo.layout.paragraph
        // Both branches give a paragraph-local offset; adding startOffset after the when turns it
        // into a global one.
        return when {
            visibleEnd -> {
                val layout = textLayout.layout
                // For an END-ellipsized line, the visible end is where the ellipsis starts.
                // Layout.getEllipsisStart counts from the line start, so lineStart is added.
                if (layout.getEllipsisCount(localLine) > 0 && textLayout.ellipsize == TextUtils.TruncateAt.END) {
                    val lineStart = layout.getLineStart(localLine)
                    layout.getEllipsisStart(localLine) + lineStart
                } else {
                    // Otherwise findVisibleEnd gets this line's end and start from the helper's
                    // layout.
                    val helper = textLayout.layoutHelper()
                    val helperLayout = helper.annotatedString as Layout
                    helper.findVisibleEnd(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine))
                }
            }
            else -> textLayout.getLineEnd(localLine)
        } + paragraphInfo.startOffset
    }

    /**
     * Returns the line number (0 indexed line) on which a given offset is located.
     * Offsets past the end use the last paragraph, negative offsets the first one.
     *
     * @param offset the offset of character.
     */
    fun getLineForOffset(offset: Int): Int {
        val strLen = (intrinsics.annotatedString as StyledText).text.length
        // Offsets at or past the text length use the last paragraph and negative ones the first,
        // instead of being searched for.
        val paragraphInfo = when {
            offset >= strLen -> paragraphInfos[paragraphInfos.size - 1]
            offset < 0 -> paragraphInfos[0]
            else -> paragraphInfos[findParagraphIndex(offset, paragraphInfos)]
        }

        // toLocalIndex turns the global offset into one inside this paragraph for its own line
        // lookup, and startLine is added back afterwards.
        val localOffset = paragraphInfo.toLocalIndex(offset)
        return paragraphInfo.layout.paragraph.getLineForOffset(localOffset) + paragraphInfo.startLine
    }

    /**
     * Returns line number for given vertical position.
     */
    fun getLineForVerticalPosition(vertical: Float): Int {
        // findLineIndexForY returns an index into paragraphInfos: the paragraph covering this y.
        val index = findLineIndexForY(paragraphInfos, vertical)
        val paragraphInfo = paragraphInfos[index]
        return when (paragraphInfo.endOffset - paragraphInfo.startOffset) {
            // A paragraph with no characters answers with its start line without asking its
            // layout.
            0 -> paragraphInfo.startLine
            else -> {
                val textLayout = paragraphInfo.layout.paragraph
                // y is made relative to the paragraph top and truncated, and topPadding is removed
                // before Layout.getLineForVertical. The result is capped at count - 1, so with
                // count 3 a result of 5 becomes 2.
                val localY = (vertical - paragraphInfo.top).toInt()
                val count = textLayout.lineCount
                val localLine = if (count <= 0) {
                    0
                } else {
                    textLayout.layout.getLineForVertical(localY - textLayout.topPadding).coerceAtMost(count - 1)
                }
                localLine + paragraphInfo.startLine
            }
        }
    }

    /**
     * Returns the line's [TextLayoutInfo.getLineRight] value.
     *
     * @param lineIndex the index for the line.
     */
    fun getLineRight(lineIndex: Int): Float {
        assertLineIndex(lineIndex)
        val paragraphInfo = paragraphInfos[findParagraphIndexByLineIndex(lineIndex, paragraphInfos)]
        val localLine = lineIndex - paragraphInfo.startLine
        return paragraphInfo.layout.paragraph.getLineRight(localLine)
    }

    /**
     * Return offset of the character closest to the given graphical position.
     *
     * @param position packed position, x in the high 32 bits and y in the low 32 bits.
     */
    fun getOffsetForPosition(position: Long): Int {
        // The low 32 bits hold y as raw float bits; x is unpacked from the high 32 bits only after
        // the empty-paragraph check.
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val index = findLineIndexForY(paragraphInfos, y)
        val paragraphInfo = paragraphInfos[index]
        val nOffsets = paragraphInfo.endOffset - paragraphInfo.startOffset
        if (nOffsets == 0) {
            return paragraphInfo.startOffset
        }
        val x = Float.fromBits((position shr 32).toInt())
        val localY = y - paragraphInfo.top
        val textLayout = paragraphInfo.layout.paragraph
        val layout = textLayout.layout
        // The line uses the same paragraph-local y and topPadding adjustment as
        // getLineForVerticalPosition, but without the cap.
        val line = layout.getLineForVertical(localY.toInt() - textLayout.topPadding)
        // A line past lineCount maps to the end of this paragraph's text. Otherwise the line's
        // horizontal padding is taken off x before the horizontal lookup, and startOffset makes
        // the result global.
        return when {
            line >= textLayout.lineCount -> layout.text.length
            else -> layout.getOffsetForHorizontal(line, textLayout.horizontalPadding(line) * -1.0f + x)
        } + paragraphInfo.startOffset
    }

    /**
     * Returns the packed text range enclosed by [rect], searching the paragraphs it covers
     * from both ends for the first and last non-empty ranges.
     */
    fun getRangeForRect(rect: BoundsRect, granularity: Int, inclusionStrategy: RectInclusionRule): Long {
        var startParagraphIndex = findLineIndexForY(paragraphInfos, rect.top)

        // When the rect ends inside its first paragraph, or that paragraph is the last one, only
        // that paragraph is queried.
        if (paragraphInfos[startParagraphIndex].bottom >= rect.bottom ||
            startParagraphIndex == paragraphInfos.size - 1
        ) {
            val paragraphInfo = paragraphInfos[startParagraphIndex]
            return paragraphInfo.toGlobalRange(
                paragraphInfo.layout.getRangeForRect(paragraphInfo.toLocalRect(rect), granularity, inclusionStrategy),
                true
            )
        }

        var endParagraphIndex = findLineIndexForY(paragraphInfos, rect.bottom)

        var firstRange = TextRanges.ZERO
        // Scans forward for the first paragraph that gives a non-ZERO range; afterwards
        // startParagraphIndex sits one past that paragraph.
        while (TextRanges.equal(firstRange, TextRanges.ZERO) && startParagraphIndex <= endParagraphIndex) {
            val paragraphInfo = paragraphInfos[startParagraphIndex]
            firstRange = paragraphInfo.toGlobalRange(
                paragraphInfo.layout.getRangeForRect(paragraphInfo.toLocalRect(rect), granularity, inclusionStrategy),
                true
            )
            startParagraphIndex++
        }

        if (TextRanges.equal(firstRange, TextRanges.ZERO)) {
            return TextRanges.ZERO
        }

        var lastRange = TextRanges.ZERO
        // Scans backward from the bottom paragraph and stops where the forward scan stopped, so no
        // paragraph is queried twice. With paragraphs 1 to 3 covered, 1 giving ZERO and 2 a range,
        // the backward scan only tries 3.
        while (TextRanges.equal(lastRange, TextRanges.ZERO) && startParagraphIndex <= endParagraphIndex) {
            val paragraphInfo = paragraphInfos[endParagraphIndex]
            lastRange = paragraphInfo.toGlobalRange(
                paragraphInfo.layout.getRangeForRect(paragraphInfo.toLocalRect(rect), granularity, inclusionStrategy),
                true
            )
            endParagraphIndex--
        }

        if (TextRanges.equal(lastRange, TextRanges.ZERO)) {
            // Only one paragraph matched, so its range is the whole answer.
            return firstRange
        }

        // start of the first range and end of the last range
        return textRangeOf((firstRange shr 32).toInt(), (lastRange and 0xffffffffL).toInt())
    }

    /** Reports an error if [offset] is not in [0..text.length) range. */
    private fun assertOffsetInRange(offset: Int) {
        val text = intrinsics.annotatedString as StyledText
        if (offset !in 0 until text.text.length) {
            throwError("offset($offset) is out of bounds [0, ${text.text.length})")
        }
    }

    /** Reports an error if [offset] is not in [0..text.length] range. */
    private fun assertOffsetInclusive(offset: Int) {
        val text = intrinsics.annotatedString as StyledText
        if (offset !in 0..text.text.length) {
            throwError("offset($offset) is out of bounds [0, ${text.text.length}]")
        }
    }

    /** Reports an error if [lineIndex] is not in [0..lineCount) range. */
    private fun assertLineIndex(lineIndex: Int) {
        // lineCount counts only laid-out paragraphs, so lines cut off by overflow are rejected
        // here.
        if (lineIndex !in 0 until lineCount) {
            throwError("lineIndex($lineIndex) is out of bounds [0, $lineCount)")
        }
    }

    companion object {
        /** Paints the paragraphs one below the other with a single color. */
        @JvmStatic
        fun paint(
            multiParagraph: MultiParagraphLayout,
            canvas: DrawCanvas,
            color: Long,
            shadow: ShadowSpec?,
            decoration: DecorationSpec?,
            drawStyle: DrawStyleSpec?
        ) {
            // save and restore keep the per-paragraph translations from leaking into the caller's
            // canvas.
            canvas.save()
            val paragraphs = multiParagraph.paragraphInfos
            for (i in 0 until paragraphs.size) {
                val paragraphInfo = paragraphs[i]
                paragraphInfo.layout.paint(canvas, color, shadow, decoration, drawStyle)
                // Moving down by this paragraph's height puts the next one directly beneath it.
                canvas.translate(0.0f, paragraphInfo.layout.height())
            }
            canvas.restore()
        }

        /**
         * Paints the paragraphs with a brush. A shader brush is sized to the whole text and
         * shifted for each paragraph so it spans all of them.
         */
        @JvmStatic
        fun paintWithBrush(
            multiParagraph: MultiParagraphLayout,
            canvas: DrawCanvas,
            brush: FillBrush,
            alpha: Float,
            shadow: ShadowSpec?,
            decoration: DecorationSpec?,
            drawStyle: DrawStyleSpec?
        ) {
            canvas.save()
            val paragraphs = multiParagraph.paragraphInfos
            // Zero or one paragraph, or a solid fill, needs no shared shader and goes straight to
            // drawParagraphsWithBrush.
            if (paragraphs.size <= 1) {
                drawParagraphsWithBrush(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle)
            } else {
                when (brush) {
                    is SolidFill -> drawParagraphsWithBrush(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle)
                    is ShaderFill -> {
                        // The shader is sized to the whole block, using the widest paragraph and
                        // the summed heights: paragraphs of 100×20 and 80×30 give 100×50.
                        var totalWidth = 0.0f
                        var totalHeight = 0.0f
                        for (i in 0 until paragraphs.size) {
                            val paragraphInfo = paragraphs[i]
                            totalHeight += paragraphInfo.layout.height()
                            totalWidth = max(totalWidth, paragraphInfo.layout.width())
                        }
                        // The size is packed with the width's float bits in the high 32 bits and
                        // the height's in the low 32.
                        val shader: Shader = brush.createShader(
                            (totalWidth.toRawBits().toLong() shl 32) or (totalHeight.toRawBits().toLong() and 0xffffffffL)
                        )
                        val matrix = Matrix()
                        // The shader's current local matrix is the starting point, so the shifts
                        // add onto any transform it already had.
                        shader.getLocalMatrix(matrix)
                        for (i in 0 until paragraphs.size) {
                            val paragraph = paragraphs[i].layout
                            // Every paragraph draws with this one shader, wrapped in
                            // FixedShaderFill.
                            paragraph.paintWithBrush(canvas, FixedShaderFill(shader), alpha, shadow, decoration, drawStyle)
                            canvas.translate(0.0f, paragraph.height())
                            // postTranslate adds an upward shift by the height of the paragraph
                            // just drawn, matching the canvas's total translation.
                            matrix.postTranslate(0.0f, -paragraph.height())
                            // setLocalMatrix must follow each shift so the next paragraph sees it.
                            // After a 20-pixel paragraph the canvas is 20 down and the shader 20
                            // up, which keeps the gradient fixed to the block.
                            shader.setLocalMatrix(matrix)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            canvas.restore()
        }
    }
}
