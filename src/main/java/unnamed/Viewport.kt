/*
 * A width and height held as Number, compared and hashed field by field.
 */
package unnamed

data class Viewport(
    val width: Number,
    val height: Number
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Viewport) {
            return false
        }
        val viewport = other as Viewport
        // Comparison goes through Number.equals, so the boxed type matters: Int 1 and Double 1.0
        // are not equal here.
        if (width != viewport.width) {
            return false
        }
        if (height != viewport.height) {
            return false
        }
        return true
    }


    override public fun hashCode(): Int {
        val i = this.width.hashCode() * 31
        val i2 = i + this.height.hashCode()
        return i2
    }


    override public fun toString(): String {
        return "Viewport(width=" + this.width + ", height=" + this.height + ")"
    }
}
