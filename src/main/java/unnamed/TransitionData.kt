/*
 * Groups the optional fade, slide, size-change and scale specs with a hold flag and a map of extra
 * effects, all defaulting to absent or empty. hashCode and toString also keep a veil entry that is
 * fixed at null.
 */
package unnamed

data class TransitionData(
    val fade: FadeSpec? = null,
    val slide: PositionMapper? = null,
    val changeSize: ChangeSizeParams? = null,
    val scale: Scale2? = null,
    val hold: Boolean = false,
    val effectsMap: Map<String, Any> = emptyMap()
) {
    /**
     * Folds each field in with a multiplier of 31. For an all-default value, every slot up to veil
     * adds 0. hold = false then gives 1237, and the empty map gives 1237 * 31 + 0 = 38347.
     */
    override fun hashCode(): Int {
        var result = fade?.hashCode() ?: 0
        result = result * 31 + (slide?.hashCode() ?: 0)
        result = result * 31 + (changeSize?.hashCode() ?: 0)
        result = result * 31 + (scale?.hashCode() ?: 0)
        // The veil slot is always null and contributes 0
        result = result * 31
        result = result * 31 + hold.hashCode()
        result = result * 31 + effectsMap.hashCode()
        return result
    }

    override fun toString(): String =
        "TransitionData(fade=$fade, slide=$slide, changeSize=$changeSize, scale=$scale, veil=null, hold=$hold, effectsMap=$effectsMap)"
}
