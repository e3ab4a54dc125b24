/*
 * Declares suspend operations to like, unlike, flag with a reason, or delete one comment, each
 * addressed by article id and comment id.
 */
package com.quavitia.comments.component.data

import com.quavitia.type.FlagReason

interface CommentsArticleRepository {
    suspend fun likeArticleComment(articleId: Long, commentId: String)
    suspend fun unlikeArticleComment(articleId: Long, commentId: String)
    suspend fun flagArticleComment(articleId: Long, commentId: String, flagReason: FlagReason)
    suspend fun deleteArticleComment(articleId: Long, commentId: String)
}
