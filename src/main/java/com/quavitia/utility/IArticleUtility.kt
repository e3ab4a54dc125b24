/*
 * Exposes ArticleUtility's paywall checks as instance methods that forward their arguments
 * unchanged and return its result.
 */
package com.quavitia.utility

class IArticleUtility {
    fun userShouldSeePaywall(articleId: Long, lockableArticle: Boolean, hasJwtToken: Boolean) =
        ArticleUtility.userShouldSeePaywall(articleId, lockableArticle, hasJwtToken)

    /**
     * Calls the overload without the JWT token flag, so ArticleUtility alone decides that case.
     */
    fun shouldUserSeePaywall(article: Long, lockableArticle: Boolean) =
        ArticleUtility.userShouldSeePaywall(article, lockableArticle)
}
