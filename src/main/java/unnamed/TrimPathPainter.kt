/*
 * Draw rebuilds the path only when it is marked dirty: a dashes change reapplies the dashes to
 * sourcePath and re-trims, a path change only re-trims, and both flags are then cleared. The fill
 * uses startBrush at startAlpha, and the stroke uses endBrush at endAlpha with a Stroke that is
 * cached until strokeDirty is set. Trimming copies the chosen segment of sourcePath into a
 * separate drawPath.
 */
package unnamed

import android.graphics.Path

/**
 * Vector node that fills and strokes a path, optionally trimmed to a part of its length.
 */
class TrimPathPainter : VectorNode() {

    val sourcePath: AndroidPathWrapper = createPath()
    var drawPath: AndroidPathWrapper = sourcePath
    val pathMeasure = lazy(LazyThreadSafetyMode.NONE) { PathMeasureWrapper() }

    var dashes: List<*> = defaultDashes
    var startBrush: Brush? = null
    var endBrush: Brush? = null
    var startAlpha: Float = 1f
    var endAlpha: Float = 1f
    var dashesDirty = true
    var strokeDirty = true

    var strokeWidth: Float = 0f
    var strokeMiter: Float = 4f
    var strokeCap: Int = 0
    var strokeJoin: Int = 0
    var stroke: Stroke? = null

    var trimOffset = 0f
    var trimStart = 0f
    var trimEnd = 1f
    var pathDirty = false

    var trimmedPath: AndroidPathWrapper? = null

    override fun DrawScope.draw() {
        if (dashesDirty) {
            applyDashes(dashes, sourcePath)
            updateTrimmedPath()
        } else if (pathDirty) {
            updateTrimmedPath()
        }

        dashesDirty = false
        pathDirty = false

        startBrush?.apply { drawPath(drawPath, this, alpha = startAlpha) }
        endBrush?.apply {
            var currentStroke = stroke
            if (strokeDirty || currentStroke == null) {
                currentStroke = Stroke(strokeWidth, strokeMiter, strokeCap, strokeJoin)
                stroke = currentStroke
                strokeDirty = false
            }

            drawPath(drawPath, this, alpha = endAlpha, style = currentStroke)
        }
    }

    fun updateTrimmedPath() {
        if (trimStart != 0f || trimEnd != 1f) {
            // The first trim allocates a separate path and later trims reuse it, so trimmed
            // segments are never written into sourcePath.
            if (drawPath == sourcePath) {
                drawPath = createPath()
            } else {
                // Rewind while keeping the current fill type.
                val fillType = if (drawPath.internalPath.fillType == Path.FillType.EVEN_ODD) 1 else 0
                drawPath.internalPath.rewind()
                drawPath.setFillType(fillType)
            }

            pathMeasure.value.apply {

                measure.setPath(sourcePath.internalPath, false)

                val len = measure.length

                // Example with a length of 100: trimStart 0.5 with trimOffset 0.7 gives start 20,
                // and trimEnd 1.0 gives end 70, so a single segment from 20 to 70 is copied.
                val start = ((trimStart + trimOffset) % 1f) * len
                val end = ((trimEnd + trimOffset) % 1f) * len

                // Here the offset has wrapped start past end: start 80 and end 20 on a length of
                // 100 copies 80 to 100, then 0 to 20, through the scratch trimmedPath.
                if (start > end) {
                    val path = trimmedPath
                        ?: createPath().also {
                            trimmedPath = it
                        }

                    // Copy out the filled segments, leapfrogging the discontinuity

                    path.reset()
                    getSegment(start, len, path)

                    drawPath.addPath(path)
                    path.reset()
                    getSegment(0f, end, path)
                    drawPath.addPath(path)
                } else {
                    getSegment(start, end, drawPath)
                }
            }
        } else {
            // The full range draws sourcePath directly without copying.
            drawPath = sourcePath
        }
    }

    override fun toString(): String {
        return sourcePath.toString()
    }
}
