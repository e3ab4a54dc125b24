package unnamed

/**
 * Resource based font
 *
 * @param resId resource ID to be loaded
 * @param weight the weight of the font
 * @param style the style of the font: 0 is normal, 1 is italic
 * @param variationSettings font variation settings
 */
class ResourceFont(
    val resId: Int,
    val weight: t17,
    val style: Int,
    val variationSettings: s17
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false
        return resId == other.resId && weight == other.weight && style == other.style &&
            variationSettings == other.variationSettings
    }

    override fun hashCode(): Int {
        // Hashes weight.a and variationSettings.a rather than the whole objects; resId 2 with
        // weight.a 400 gives (62 + 400) * 31 = 14322.
        val result = (resId * 31 + weight.a) * 31
        val combined = CommonHelpers.combineHash(0, CommonHelpers.combineHash(style, result, 31), 31)
        return variationSettings.a.hashCode() + combined
    }

        /**
         * Any style other than 0 or 1 prints as Invalid.
         */
        override fun toString(): String =
            "ResourceFont(resId=$resId, weight=$weight, style=${
                when (style) {
                    0 -> "Normal"
                    1 -> "Italic"
                    else -> "Invalid"
                }
            }, loadingStrategy=Blocking)"

}
