/*
 * Result of fetching a web article: its URL, body text, charset and MIME type.
 */
package com.quavitia.article.data

data class WebArticle(
    val url: String = "",
    val body: String? = null,
    val charset: String? = null,
    val mimeType: String? = null
)
