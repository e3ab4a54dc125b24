package unnamed

/**
 * Generated equals compares only vectorValue and easing, since arc mode never varies.
 */
internal data class KeyframeSpecInfo(
    val vectorValue: n50,
    val easing: ai5
) {
    // The arc mode is always ArcMode(value=0), so it is folded into hashCode and toString.
    override fun hashCode(): Int = (vectorValue.hashCode() * 31 + easing.hashCode()) * 31 + 0.hashCode()

    override fun toString(): String =
        "VectorizedKeyframeSpecElementInfo(vectorValue=$vectorValue, easing=$easing, arcMode=ArcMode(value=0))"
}
