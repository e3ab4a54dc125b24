/*
 * Signals that a requested article id matched no stored article.
 */
package com.quavitia.article.data

class ArticleNotFoundException(articleId: Long) : Exception("article $articleId was not found")
