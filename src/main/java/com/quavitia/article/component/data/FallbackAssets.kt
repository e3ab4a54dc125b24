package com.quavitia.article.component.data

/**
 * Builds fallback image URLs.
 */
object FallbackAssets {
    /**
     * Widths tried in order when building fallback image URLs.
     */
    internal val fallbackWidths =
        listOf(
            "1920",
            "1440",
            "1280",
            "1248",
            "1200",
            "1024",
            "1000",
            "960",
            "800",
            "770",
            "720",
            "680",
            "600",
            "512",
            "480",
            "400",
            "360",
            "320",
            "256",
            "240",
            "192",
            "128",
            "96",
            "64",
        )

    /**
     * Drops the query and swaps a trailing -WxH size suffix for -scaled, e.g. photo-1024x768.jpg
     * becomes photo-scaled.jpg. Without a suffix, it returns the URL without its query.
     */
    private fun generateScaledImage(imageUrl: String) =
        imageUrl.substringBefore("?").let { cleanUrl ->
            val regex = "-(\\d+x\\d+)\\.(jpg|jpeg|png|webp)\$".toRegex()
            regex
                .find(cleanUrl)
                ?.let { match ->
                    val (_, extension) = match.destructured
                    cleanUrl.replace(match.value, "-scaled.$extension")
                } ?: cleanUrl
        }

    /**
     * Generate fallback URLs for images
     * @param imageUrl The image URL
     * @return Images URL preferences List
     */
    internal fun generateFallbackImageUrls(
        imageUrl: String,
        customFallbackWidthList: List<String>? = null,
    ): List<String> {
        val urlScaled = generateScaledImage(imageUrl)
        // A custom list replaces the defaults entirely; an empty one leaves only the scaled URL.
        val fallbackWidths = customFallbackWidthList ?: this.fallbackWidths

        // Only the text "width=" is checked, so "width=auto" passes, yet every width entry comes
        // out unchanged.
        if (!imageUrl.contains("width=")) {
            // No width parameter to vary, so the URL is returned unchanged
            return listOf(imageUrl)
        }

        // One URL per width, in list order; every width=<digits> occurrence is rewritten.
        val dimensionsList =
            fallbackWidths.map { resolution -> imageUrl.replace(Regex("width=\\d+"), "width=$resolution") }

        // The scaled URL goes last and never keeps the query string.
        return dimensionsList + listOf(urlScaled)
    }
}
