/*
 * Exception whose message names the missing article's numeric id.
 */
package com.quavitia.article.component.data

class ArticleNotFoundException(articleId: Long) : Exception("article $articleId was not found")
