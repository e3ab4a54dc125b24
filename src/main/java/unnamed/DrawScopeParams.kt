/*
 * Mutable holder of drawing context (density, layout direction, canvas and a packed size) with
 * value-based equals, hashCode and toString. All three lateinit fields must be assigned before any
 * of those methods is called, or Kotlin throws UninitializedPropertyAccessException.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class DrawScopeParams() {
    lateinit var density: DensityConversions
    lateinit var layoutDirection: LayoutDirection
    lateinit var canvas: DrawingCanvas
    /**
     * The size is a packed Long. It is compared through PackedSize.areEqual and printed through
     * PackedSize.toSizeString instead of as a raw number.
     */
    var size: Long = 0L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawScopeParams) return false

        if (density != other.density) return false
        if (layoutDirection != other.layoutDirection) return false
        if (canvas != other.canvas) return false
        if (!PackedSize.areEqual(size, other.size)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + canvas.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "DrawParams(density=$density, layoutDirection=$layoutDirection, canvas=$canvas, " +
            "size=${PackedSize.toSizeString(size)})"
    }
}
