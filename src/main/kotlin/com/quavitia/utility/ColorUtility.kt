package com.quavitia.utility

/**
 * Colour helpers for the team colours the API sends as hex strings (`teamHex`, `gradientColor`,
 * `backgroundColor`). Plain arithmetic, so the entities that call it need no Android context.
 */
object ColorUtility {

    /** Used when no usable team colour came with the item; the value of R.color.feed_topic_default_background. */
    const val FALLBACK_COLOR: Int = 0xFF808080.toInt()

    private const val BLACK: Int = 0xFF000000.toInt()
    private const val WHITE: Int = 0xFFFFFFFF.toInt()

    /**
     * Reads a hex colour as the API sends it: "RRGGBB" or "AARRGGBB", with or without a leading '#'.
     * Six digits are taken as opaque. Null, blank or malformed input gives [FALLBACK_COLOR].
     */
    @JvmStatic
    fun getBestColorFromString(hex: String?): Int {
        val digits = hex?.trim()?.removePrefix("#") ?: return FALLBACK_COLOR
        val value = digits.toLongOrNull(16) ?: return FALLBACK_COLOR
        return when (digits.length) {
            6 -> (value or 0xFF000000L).toInt()
            8 -> value.toInt()
            else -> FALLBACK_COLOR
        }
    }

    /**
     * The font colour that reads on [backgroundColor]: black on light backgrounds, white on dark ones
     * (perceived brightness, ITU-R BT.601 weights, split at the middle of the 0..255 range).
     */
    @JvmStatic
    fun getContrastFontColor(backgroundColor: Int): Int {
        val red = (backgroundColor shr 16) and 0xFF
        val green = (backgroundColor shr 8) and 0xFF
        val blue = backgroundColor and 0xFF
        val brightness = (red * 299 + green * 587 + blue * 114) / 1000
        return if (brightness >= 128) BLACK else WHITE
    }
}
