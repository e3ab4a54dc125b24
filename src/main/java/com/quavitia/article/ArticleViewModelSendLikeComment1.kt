/*
 * RxJava Action that, when run, marks the held comment's id as liked in UserDataRepository,
 * keeping no other state.
 */
package com.quavitia.article

import com.quavitia.entity.discussions.CommentTextBaseItem
import com.quavitia.repository.user.UserDataRepository

import io.reactivex.functions.Action

internal class ArticleViewModelSendLikeComment1(private val entity: CommentTextBaseItem) : Action { override fun run() { UserDataRepository.markCommentLiked(entity.commentId, true) }
 }
