package unnamed

/**
 * Pairs a font resource id with the weight it provides.
 */
data class FontDefinition(val fontResId: Int, val fontWeight: FontWeight)
