/*
 * Converts a web response into an article and closes the response even if the conversion throws.
 */
package com.quavitia.article.component.data

internal fun convertWebResponse(response: WebResponse): WebArticle {
    return try {
        response.toArticleDomain()
    } finally {
        response.close()
    }
}
