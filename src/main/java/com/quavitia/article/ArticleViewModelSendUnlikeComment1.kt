/*
 * RxJava Action that, when run, clears the liked flag for the held comment's id in
 * UserDataRepository by passing false.
 */
package com.quavitia.article

import com.quavitia.entity.discussions.CommentTextBaseItem
import com.quavitia.repository.user.UserDataRepository

import io.reactivex.functions.Action

internal class ArticleViewModelSendUnlikeComment1(private val entity: CommentTextBaseItem) : Action { override fun run() { UserDataRepository.markCommentLiked(entity.commentId, false) }
 }
