/*
 * Exception raised when an article's metadata cannot be fetched; its message names the article id.
 */
package com.quavitia.article.data.remote

class ArticleMetadataFetchException(articleId: String) : Exception("Unable to fetch article metadata for $articleId.")
