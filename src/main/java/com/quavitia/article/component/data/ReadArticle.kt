/*
 * Converts a response into an article, closing the response even when conversion throws.
 */
package com.quavitia.article.component.data

private fun WebResponse.readArticleDomain(): WebArticle {
    return try {
        toArticleDomain()
    } finally {
        close()
    }
}
