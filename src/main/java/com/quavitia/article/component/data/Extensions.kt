package com.quavitia.article.component.data

import java.net.URI

private fun String.endsWithAny(exts: Collection<String>): Boolean =
    exts.any { this.endsWith(it, ignoreCase = true) }

/**
 * Captures the target inside url(...), with or without quotes, e.g. url("f/a.woff2") gives
 * f/a.woff2.
 */
private val CSS_URL_REGEX =
    Regex("url\\s*\\(\\s*[\"']?([^\"')]+)[\"']?\\s*\\)", RegexOption.IGNORE_CASE)

// Extract font URLs from raw CSS content
fun extractFontUrlsFromCss(
    cssContent: String,
    baseUrl: String,
): List<String> {
    // Absence of data implies graceful failure i.e. return an empty list
    if (cssContent.isBlank() || baseUrl.isBlank()) return emptyList()
    // Extract url(...) targets from CSS and resolve them into absolute font URLs
    return CSS_URL_REGEX.findAll(cssContent)
        .mapNotNull { it.groupValues.getOrNull(1)?.trim() }
        .filter { !it.startsWith("data:", ignoreCase = true) }
        .filter { isFontUrl(it) }
        .mapNotNull { resolveAgainstBase(it, baseUrl) }
        .distinct()
        .toList()
}

private fun resolveAgainstBase(
    href: String,
    baseUrl: String,
): String? {
    // A malformed base or href makes URI throw; that becomes null and mapNotNull drops it.
    return runCatching {
        // Protocol-relative -> assume https
        if (href.startsWith("//")) {
            "https:$href"
        } else if (href.startsWith("http://") || href.startsWith("https://")) {
            // Absolute http(s) URLs are kept as they are and the base is ignored.
            href
        } else {
            // Resolve relative to the base URL using proper URI resolution
            val base = URI(baseUrl)
            // For example, a base ending /css/site.css and href ../f/a.woff resolve to /f/a.woff
            // on the same host.
            base.resolve(href).toString()
        }
    }.getOrNull()
}

/**
 * The query is stripped first, so "a.woff2?v=3" still counts by its extension.
 */
fun isAssetUrl(url: String): Boolean = url.substringBefore('?').lowercase().endsWithAny(
    WebAssetConst.ASSET_EXTENSIONS,
)

internal fun isFontUrl(url: String): Boolean = hasExt(url.substringBefore("?"), WebAssetConst.EXT_FONTS)

/**
 * The extension must end the URL or come right before a ?query.
 */
internal fun isImageUrl(url: String): Boolean =
    Regex(
        "\\.(jpg|jpeg|png|gif|webp|svg)(\\?.*)?$",
        RegexOption.IGNORE_CASE,
    ).containsMatchIn(url)
