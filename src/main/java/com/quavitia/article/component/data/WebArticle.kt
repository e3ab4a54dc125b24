/*
 * Holds a fetched page's URL, HTML body and content metadata, and pulls image, script and
 * stylesheet URLs out of the HTML with regular expressions. Each extractor decodes "&amp;",
 * resolves every match against the page URL by default, and drops duplicates while keeping
 * first-seen order.
 */
package com.quavitia.article.component.data

import java.net.URI

data class WebArticle(
    val url: String = "",
    val body: String? = null,
    val charset: String? = null,
    val mimeType: String? = null
) {
    fun extractImageUrls(baseUrl: String? = url): List<String> {
        val html = body
        if (html.isNullOrEmpty()) return emptyList()
        // Only absolute http or https src values match, so relative image paths are never
        // returned.
        val pattern = Regex("<img[^>]*\\s+src=[\"'](https?://[^\"']+)[\"']")
        return pattern.findAll(html)
            .map { it.groups[1]?.value?.replace("&amp;", "&") ?: "" }
            .mapNotNull { url -> resolveAgainstBase(url, baseUrl) }
            .distinct()
            .toList()
    }

    fun extractJavascriptUrls(baseUrl: String? = url): List<String> {
        val html = body ?: return emptyList()
        val regex = Regex("<script[^>]+src=[\"']([^\"']+\\.js[^\"']*)[\"']", RegexOption.IGNORE_CASE)
        return regex.findAll(html)
            .map { it.groupValues[1].replace("&amp;", "&").trim() }
            .mapNotNull { url -> resolveAgainstBase(url, baseUrl) }
            .distinct()
            .toList()
    }

    fun extractStylesheetUrls(baseUrl: String? = url): List<String> {
        val html = body ?: return emptyList()
        val regex = Regex("<link[^>]+href=[\"']([^\"']+\\.css[^\"']*)[\"']", RegexOption.IGNORE_CASE)
        return regex.findAll(html)
            .map { it.groupValues[1].replace("&amp;", "&").trim() }
            .mapNotNull { url -> resolveAgainstBase(url, baseUrl) }
            .distinct()
            .toList()
    }

    fun getArticleId(): String? {
        val pattern = Regex(".*/athletic/(?<articleId>[^/]+)/?")
        val match = pattern.find(url)
        return match?.groups?.get("articleId")?.value
    }

    private fun resolveAgainstBase(href: String, baseUrl: String?): String? {
        return try {
            when {
                href.startsWith("//") -> "https:$href"
                href.startsWith("http://") || href.startsWith("https://") -> href
                baseUrl.isNullOrBlank() -> null
                else -> URI(baseUrl).resolve(href).toString()
            }
        } catch (_: Throwable) {
            null
        }
    }
}
