/*
 * Holds default mime and encoding strings and the file extensions used to classify asset urls by
 * suffix.
 */
package com.quavitia.article.component.data

object WebAssetConst {
    const val MIME_CSS = "text/css"
    const val MIME_JS = "application/javascript"
    const val MIME_FONT = "font/woff2"
    const val MIME_BINARY = "application/octet-stream"
    const val UTF8 = "UTF-8"

    val EXT_CSS = setOf(".css")
    val EXT_JS = setOf(".js")
    val EXT_FONTS = setOf(".woff2", ".woff", ".ttf", ".otf")
    val EXT_IMG = setOf(".png", ".jpg", ".jpeg", ".webp", ".svg", ".gif")

    /**
     * Computed once, on first read, as the union of all four extension sets.
     */
    val ASSET_EXTENSIONS by lazy { buildAssetExtensions() }

    private fun buildAssetExtensions(): Set<String> = EXT_IMG + EXT_CSS + EXT_JS + EXT_FONTS
}
