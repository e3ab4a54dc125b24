/*
 * Draws a fixed source rectangle of an image, stretched to the size the drawing scope reports. It
 * uses the alpha and color filter last passed to a and b. Sizes and offsets are packed longs, with
 * x or width in the upper 32 bits and y or height in the lower 32.
 */
package unnamed

class BitmapPainter(
    val image: fy,
    val srcOffset: Long,
    val srcSize: Long
) : ncd() {
    var colorFilter: yy2? = null

    var alpha: Float = 1.0f

    var filterQuality: Int = 1

    val dstSize: Long = srcSize

    init {
        // Offset and size must be non-negative, and the size must fit within image.a. For example,
        // a srcSize packed from 64 and 32 needs a width of at least 64 and a height of at least
        // 32.
        require(((srcOffset shr 32).toInt() >= 0) && (srcOffset.toInt() >= 0)) { "Failed requirement." }
        require(((srcSize shr 32).toInt() >= 0) && (srcSize.toInt() >= 0)) { "Failed requirement." }
        require(((srcSize shr 32).toInt() <= image.a.width) && (srcSize.toInt() <= image.a.height)) { "Failed requirement." }
    }

    override fun a(alpha: Float) {
        this.alpha = alpha
    }

    override fun b(colorFilter: yy2?): Boolean {
        this.colorFilter = colorFilter
        // Every filter is accepted, including null, so this always reports true.
        return true
    }

    override fun f(): Long {
        // The intrinsic size comes from dstSize, which is always equal to srcSize.
        return wbf.Z(dstSize)
    }

    override fun ad5.h() {
        // Draw into the current draw size, rounded to whole pixels
        val width = Math.round(Float.fromBits((c() shr 32).toInt()))
        // The draw size holds float bits, so each half is decoded and then rounded. For example,
        // 100.6 by 50.4 becomes a destination of 101 by 50.
        val height = Math.round(Float.fromBits((c() and 0xffffffffL).toInt()))
        O(
            image,
            srcOffset, srcSize,
            dstSize = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL),
            alpha = this@BitmapPainter.alpha,
            colorFilter = this@BitmapPainter.colorFilter,
            filterQuality = this@BitmapPainter.filterQuality,
        )
    }

    /**
     * Alpha and colorFilter are not compared, so painters that differ only in those are equal.
     * hashCode leaves them out as well, to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (srcOffset != other.srcOffset) return false
        if (srcSize != other.srcSize) return false
        if (filterQuality != other.filterQuality) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality
        return result
    }

    override fun toString(): String {
        // The filterQuality codes 0 to 3 print as names, and any other value prints as Unknown.
        return "BitmapPainter(image=$image, srcOffset=${n19.e(srcOffset)}, " +
                "srcSize=${w19.b(srcSize)}, " +
                "filterQuality=${
                    when (filterQuality) {
                        0 -> "None"
                        1 -> "Low"
                        2 -> "Medium"
                        3 -> "High"
                        else -> "Unknown"
                    }
                })"
    }
}
