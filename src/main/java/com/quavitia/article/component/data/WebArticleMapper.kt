/*
 * Converts OkHttp responses into WebArticle or WebAsset values and turns stored WebAsset values
 * back into WebView WebResourceResponse objects. toAssetDomain classifies a response by content
 * type and URL, reads its body as text or raw bytes, and fills in default content types and
 * encodings. toWebResourceResponse reverses that, serving text assets as UTF-8 bytes and binary
 * assets with their stored encoding.
 */
package com.quavitia.article.component.data

import android.webkit.WebResourceResponse

import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.charset.StandardCharsets

import okhttp3.Response
import okhttp3.ResponseBody

import unnamed.Logger5

private const val HEADER_CONTENT_ENCODING = "Content-Encoding"
private const val DEFAULT_CONTENT_ENCODING = "identity"

/**
 * Returns null on an IOException, so a failed read leaves the asset without bytes instead of
 * throwing; closing the body is left to the caller's use block.
 */
private fun getBytesWithBuffering(body: ResponseBody): ByteArray? {
    return try {
        body.byteStream().buffered().readBytes()
    } catch (e: IOException) {
        Logger5.d("Error reading bytes with buffering: ${e.message}")
        null
    }
}

private fun Response.getCharset(): String? {
    // Falls back to UTF-8 when the Content-Type has no charset parameter; null only when there is
    // no body or no content type.
    return body?.contentType()?.charset(StandardCharsets.UTF_8)?.name()
}

private fun Response.getEncoding(): String? {
    // A response without a Content-Encoding header reports "identity".
    return header(HEADER_CONTENT_ENCODING, DEFAULT_CONTENT_ENCODING)
}

private fun Response.getMimeType(): String? {
    val mediaType = body?.contentType()
    // Drops parameters, so "text/css; charset=utf-8" gives "text/css".
    return if (mediaType != null) "${mediaType.type}/${mediaType.subtype}" else null
}

/**
 * string() consumes the body, so it can't be read again after this call; body!! throws when the
 * response has no body.
 */
fun WebResponse.toArticleDomain(): WebArticle {
    return response.let {
        WebArticle(
            it.request.url.toString(),
            body = it.body!!.string(),
            charset = it.getCharset(),
            mimeType = it.getMimeType()
        )
    }
}

fun WebResponse.toAssetDomain(): WebAsset? {
    val url = response.request.url.toString()
    val body = response.body!!
    val contentType = body.contentType()?.toString() ?: ""
    val mimeType = response.getMimeType() ?: ""
    val encoding = response.getEncoding() ?: ""
    // The first matching check wins, so a response matching several kinds is treated as CSS before
    // JavaScript, font or image; anything else, such as HTML, gives null.
    return when {
        isCss(contentType, url) -> toCssAssetDomain(body, url, contentType, mimeType, encoding)
        isJavascript(contentType, url) -> toJavascriptAssetDomain(body, url, contentType, mimeType, encoding)
        isFont(contentType, url) -> toFontAssetDomain(body, url, contentType, mimeType, encoding)
        isImage(contentType, url) -> toImageAssetDomain(body, url, contentType, mimeType, encoding)
        else -> null
    }
}

private fun toCssAssetDomain(
    body: ResponseBody,
    url: String,
    contentType: String,
    mime: String,
    encoding: String
): WebAsset.Css {
    // use closes the body after reading, even when string() throws.
    return body.use {
        WebAsset.Css(
            url,
            text = it.string(),
            contentType = cssContentTypeOrDefault(contentType),
            mime = mime,
            encoding = utf8IfBlank(encoding)
        )
    }
}

private fun toFontAssetDomain(
    body: ResponseBody,
    url: String,
    contentType: String,
    mime: String,
    encoding: String
): WebAsset.Font {
    return body.use {
        WebAsset.Font(
            url,
            bytes = getBytesWithBuffering(it),
            contentType = fontContentTypeOrDefault(contentType),
            mime = mime,
            encoding = encoding
        )
    }
}

private fun toImageAssetDomain(
    body: ResponseBody,
    url: String,
    contentType: String,
    mime: String,
    encoding: String
): WebAsset.Image {
    return body.use {
        WebAsset.Image(
            url,
            bytes = getBytesWithBuffering(it),
            contentType = imageContentTypeOrDefault(contentType),
            mime = mime,
            encoding = encoding
        )
    }
}

private fun toJavascriptAssetDomain(
    body: ResponseBody,
    url: String,
    contentType: String,
    mime: String,
    encoding: String
): WebAsset.Javascript {
    return body.use {
        WebAsset.Javascript(
            url,
            text = it.string(),
            contentType = jsContentTypeOrDefault(contentType),
            mime = mime,
            encoding = utf8IfBlank(encoding)
        )
    }
}

fun WebAsset.toWebResourceResponse(): WebResourceResponse? {
    return when (this) {
        is WebAsset.Css -> {
            // Missing text or bytes yields null rather than an empty response.
            text?.let {
                WebResourceResponse(
                    cssContentTypeOrDefault(contentType),
                    StandardCharsets.UTF_8.name(),
                    ByteArrayInputStream(it.toByteArray())
                )
            }
        }
        is WebAsset.Font -> {
            bytes?.let {
                WebResourceResponse(
                    fontContentTypeOrDefault(contentType),
                    encoding,
                    ByteArrayInputStream(it)
                )
            }
        }
        is WebAsset.Image -> {
            bytes?.let {
                WebResourceResponse(
                    imageContentTypeOrDefault(contentType),
                    encoding,
                    ByteArrayInputStream(it)
                )
            }
        }
        is WebAsset.Javascript -> {
            text?.let {
                WebResourceResponse(
                    jsContentTypeOrDefault(contentType),
                    StandardCharsets.UTF_8.name(),
                    ByteArrayInputStream(it.toByteArray())
                )
            }
        }
    }
}
