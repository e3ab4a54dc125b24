/*
 * Pairs a CachedShaderBrush with an alpha as a MeasureSource whose duration is fixed at
 * PackedColor.UnspecifiedId.
 */
package unnamed

data class BrushStyle(
    override val brush: CachedShaderBrush,
    override val alpha: Float
) : MeasureSource {

    override val duration: Long
        get() = PackedColor.UnspecifiedId

    override fun toString(): String {
        return "BrushStyle(value=$brush, alpha=$alpha)"
    }
}
