/*
 * Classifies an asset by content-type prefix or, failing that, by url suffix, both compared
 * ignoring case. It also replaces blank content types and encodings with defaults from
 * WebAssetConst.
 */
@file:JvmName("WebAssetConstKt")

package com.quavitia.article.component.data

fun isImage(contentType: String, url: String): Boolean = contentType.startsWith("image/", true) || hasExt(url, WebAssetConst.EXT_IMG)
fun isCss(contentType: String, url: String): Boolean = contentType.startsWith("text/css", true) || hasExt(url, WebAssetConst.EXT_CSS)
fun isJavascript(contentType: String, url: String): Boolean = contentType.startsWith("application/javascript", true) ||
    contentType.startsWith("text/javascript", true) ||
    contentType.startsWith("application/x-javascript", true) ||
    hasExt(url, WebAssetConst.EXT_JS)
fun isFont(contentType: String, url: String): Boolean = contentType.startsWith("font/", true) || hasExt(url, WebAssetConst.EXT_FONTS)

/**
 * Only the url's end is checked, so a url with a query string such as a.css?v=1 matches no
 * extension and returns false.
 */
fun hasExt(url: String, extensions: Set<String>) = extensions.any { url.endsWith(it, true) }

/**
 * A blank or whitespace-only value such as "  " becomes the default; any other value is returned
 * unchanged.
 */
fun utf8IfBlank(encoding: String): String = encoding.ifBlank { WebAssetConst.UTF8 }
fun imageContentTypeOrDefault(contentType: String): String = contentType.ifBlank { WebAssetConst.MIME_BINARY }
fun cssContentTypeOrDefault(contentType: String): String = contentType.ifBlank { WebAssetConst.MIME_CSS }
fun jsContentTypeOrDefault(contentType: String): String = contentType.ifBlank { WebAssetConst.MIME_JS }
fun fontContentTypeOrDefault(contentType: String): String = contentType.ifBlank { WebAssetConst.MIME_FONT }
