/*
 * Builds HTML and PNG share links for pick'em results. Daily picks become comma-joined query
 * parameters. These are sorted by key, URL-encoded and followed by a c parameter holding an MD5
 * checksum of the unencoded sorted pairs. A scorecard link is handled differently: its extension
 * is swapped and its query is kept unchanged.
 */
@file:JvmName("PickEmShareableUrlsKt")

package com.quavitia.pickem.component.data

import java.net.URLEncoder
import java.security.MessageDigest

fun buildDailyPicksShareUrls(
    baseUrl: String,
    gameIds: List<String>,
    picks: List<String>,
): PickEmShareableUrls = buildShareUrls(
    baseUrl = baseUrl,
    queryParams = mapOf(
        DailyPicksParam.GameIds.key to gameIds.joinToString(","),
        DailyPicksParam.Picks.key to picks.joinToString(","),
    )
)

private fun buildShareUrls(
    baseUrl: String,
    queryParams: Map<String, String>,
): PickEmShareableUrls {
    val sorted = queryParams.entries.sortedBy { it.key }
    val checksum = computeShareableChecksum(queryParams)
    // URLEncoder writes spaces as plus, so each plus is turned into %20; the checksum was taken
    // over the raw values.
    val queryString = sorted.joinToString("&") { (key, value) ->
        "$key=${URLEncoder.encode(value, "UTF-8").replace("+", "%20")}"
    } + "&c=$checksum"

    return PickEmShareableUrls(
        htmlUrl = "$baseUrl.html?$queryString",
        pngUrl = "$baseUrl.png?$queryString",
    )
}

fun computeShareableChecksum(params: Map<String, String>): String {
    val sorted = params.entries.sortedBy { it.key }
    val joined = sorted.joinToString("&") { "${it.key}=${it.value}" }
    // toByteArray encodes as UTF-8, and the 16-byte digest becomes 32 lowercase hex characters.
    val bytes = MessageDigest.getInstance("MD5").digest(joined.toByteArray())
    return bytes.joinToString("") { "%02x".format(it) }
}

fun deriveScorecardShareUrls(shareableUrl: String): PickEmShareableUrls = PickEmShareableUrls(
    htmlUrl = shareableUrl.withShareableExtension("html"),
    pngUrl = shareableUrl.withShareableExtension("png"),
)

private fun String.withShareableExtension(extension: String): String {
    val queryIndex = indexOf('?')
    val path = if (queryIndex >= 0) substring(0, queryIndex) else this
    val query = if (queryIndex >= 0) substring(queryIndex) else ""
    val basePath = when {
        // For example, a.html?x=1 with png gives a.png?x=1; a path with neither extension just
        // gets one appended.
        path.endsWith(".html") -> path.dropLast(5) + ".$extension"
        path.endsWith(".png") -> path.dropLast(4) + ".$extension"
        else -> "$path.$extension"
    }
    return basePath + query
}
