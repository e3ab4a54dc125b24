/*
 * A value holder for a view size. Equality and the hash combine width and height.
 */
package unnamed

/**
 * @param width view width
 * @param height view height
 */
class Viewport3(val width: Number, val height: Number) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Viewport3) return false
        // Number equality depends on the boxed type, so an Int width of 1 and a Double width of
        // 1.0 are not equal.
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "Viewport(width=$width, height=$height)"
    }
}
