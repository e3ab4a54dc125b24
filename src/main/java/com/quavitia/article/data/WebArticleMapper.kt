/*
 * Converts a WebResponse into a WebArticle using the wrapped OkHttp response's URL, body text and
 * content type.
 */
package com.quavitia.article.data

import okhttp3.Response

/**
 * body.string() reads and consumes the body, so this can run only once per response.
 */
fun WebResponse.toArticleDomain() =
    WebArticle(
        url = this.response.request.url.toString(),
        body = this.response.body?.string(),
        charset = this.response.getCharset(),
        mimeType = this.response.getMimeType()
    )

/**
 * Falls back to UTF-8 when the content type names no charset.
 */
private fun Response.getCharset(): String? =
    this
        .body
        ?.contentType()
        ?.charset(Charsets.UTF_8)
        ?.name()

/**
 * For example, "text/html; charset=utf-8" yields "text/html", dropping the parameters.
 */
private fun Response.getMimeType(): String? =
    this
        .body
        ?.contentType()
        ?.let {
            "${it.type}/${it.subtype}"
        }
