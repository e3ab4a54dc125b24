/*
 * Records which asset kinds to pull from a WebArticle, and build() then runs only the matching
 * extractors. Each extract call just sets a flag and stores its options, so calls may come in any
 * order. A repeated call for the same kind replaces the earlier options. Kinds that were never
 * requested come out as empty lists.
 */
package com.quavitia.article.component.data

class AssetExtractionBuilder(private val article: WebArticle) {
    private var includeImages = false
    private var includeStyles = false
    private var includeJavascript = false
    /**
     * Base URLs start as the article's own URL, and an explicit null replaces that default.
     */
    private var stylesBaseUrl: String? = article.url
    private var javascriptBaseUrl: String? = article.url

    private var styleExclude: (String) -> Boolean = { false }
    private var jsExclude: (String) -> Boolean = { false }

    fun extractImages() = apply {
        includeImages = true
    }

    fun extractJavascript(baseUrl: String? = article.url, exclude: (String) -> Boolean = { false }) = apply {
        includeJavascript = true
        javascriptBaseUrl = baseUrl
        jsExclude = exclude
    }

    fun extractStylesheets(baseUrl: String? = article.url, exclude: (String) -> Boolean = { false }) = apply {
        includeStyles = true
        stylesBaseUrl = baseUrl
        styleExclude = exclude
    }

    fun build(): AssetExtraction {
        val images = if (includeImages) article.extractImageUrls() else listOf()
        // The exclude predicate runs after extraction, so any URL for which it returns true is
        // dropped.
        val styleSheets = if (includeStyles) article.extractStylesheetUrls(stylesBaseUrl).filterNot(styleExclude) else listOf()
        val javascripts = if (includeJavascript) article.extractJavascriptUrls(javascriptBaseUrl).filterNot(jsExclude) else listOf()

        return AssetExtraction(images.toList(), styleSheets.toList(), javascripts.toList())
    }
}
