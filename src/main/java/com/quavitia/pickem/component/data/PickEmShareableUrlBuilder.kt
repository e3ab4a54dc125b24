/*
 * Builds pick-em share links as an html and a png URL with identical queries. Daily picks are
 * joined into comma lists, then buildShareUrls sorts the params by key, encodes their values and
 * appends a c checksum from computeShareableChecksum. Scorecard links instead reuse an existing
 * URL and only swap its extension.
 */
package com.quavitia.pickem.component.data

import java.net.URLEncoder
import java.security.MessageDigest

internal fun buildDailyPicksShareUrls(
    baseUrl: String,
    gameIds: List<String>,
    picks: List<String>,
): PickEmShareableUrls {
    val queryParams = mapOf(
        DailyPicksParam.GameIds.key to gameIds.joinToString(","),
        DailyPicksParam.Picks.key to picks.joinToString(","),
    )
    return buildShareUrls(baseUrl, PickEmShareableRoute.DailyPicks, queryParams)
}

private fun buildShareUrls(
    baseUrl: String,
    route: PickEmShareableRoute,
    queryParams: Map<String, String>,
): PickEmShareableUrls {
    val sortedParams = queryParams.entries.sortedBy { it.key }
    // Hashed from the raw values, not the encoded ones, so a checker must decode the query before
    // recomputing c; c itself is not part of the hash.
    val checksum = computeShareableChecksum(queryParams)
    val queryString = sortedParams.joinToString("&") { (key, value) ->
        "$key=${URLEncoder.encode(value, "UTF-8").replace("+", "%20")}"
    } + "&c=$checksum"
    val basePath = "$baseUrl/${route.path}"
    return PickEmShareableUrls(
        htmlUrl = "$basePath.html?$queryString",
        pngUrl = "$basePath.png?$queryString",
    )
}

/**
 * Computes an MD5 checksum from the query params sorted by key.
 */
internal fun computeShareableChecksum(params: Map<String, String>): String {
    val sortedString = params.entries.sortedBy { it.key }
        .joinToString("&") { (key, value) -> "$key=$value" }
    return MessageDigest.getInstance("MD5")
        .digest(sortedString.toByteArray())
        .joinToString("") { "%02x".format(it) }
}

/**
 * Derives html and png share URLs from an existing shareableUrl by
 * replacing the `.html` or `.png` extension before the query string.
 */
internal fun deriveScorecardShareUrls(shareableUrl: String): PickEmShareableUrls {
    return PickEmShareableUrls(
        htmlUrl = shareableUrl.withShareableExtension("html"),
        pngUrl = shareableUrl.withShareableExtension("png"),
    )
}

private fun String.withShareableExtension(extension: String): String {
    // Only the first ? splits path from query: for "a/s.png?x=1" with html this yields
    // "a/s.html?x=1", and a path with neither extension simply gains one.
    val queryIndex = indexOf('?')
    val basePart = if (queryIndex >= 0) substring(0, queryIndex) else this
    val queryPart = if (queryIndex >= 0) substring(queryIndex) else ""
    val withoutExt = when {
        basePart.endsWith(".html") -> basePart.dropLast(".html".length)
        basePart.endsWith(".png") -> basePart.dropLast(".png".length)
        else -> basePart
    }
    return "$withoutExt.$extension$queryPart"
}
