/*
 * Maps a CommentEntity into the bindable top-level or reply item. Each call wraps the entity's
 * likes and states in new observables, so items never share them with the entity. Whether the user
 * liked the comment is looked up in the repository at mapping time and is not followed afterwards.
 */
package com.quavitia.entity.discussions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import com.quavitia.entity.authentication.UserPrivilegeLevel
import com.quavitia.entity.authentication.isAtLeastAtLevel // the level check is an extension in entity.authentication
import com.quavitia.repository.user.UserDataRepository as UserCommentRepository // the user's liked comments are kept by UserDataRepository

/**
 * Staff is true when either authorUserLevel or userLevel reaches CONTRIBUTOR. The reply count is
 * the size of the nested comments list, so an empty list gives 0.
 */
fun CommentEntity.asCommentItem(): CommentItem {
    return CommentItem(
        commentId,
        authorId,
        authorName,
        authorProfilePicture,
        authorUserLevel.isAtLeastAtLevel(UserPrivilegeLevel.CONTRIBUTOR) ||
            userLevel.isAtLeastAtLevel(UserPrivilegeLevel.CONTRIBUTOR),
        commentDateGmt,
        body,
        comments.size.toLong(),
        ObservableLong(likes),
        ObservableBoolean(UserCommentRepository.isCommentLiked(commentId)),
        ObservableBoolean(isFlagged),
        ObservableBoolean(isAmbassador),
        ObservableBoolean(commentLocked),
        ObservableBoolean(isPinned)
    )
}

/**
 * Reply items take parentId and carry no reply count or pin state. The last three booleans go in
 * the order flagged, locked, ambassador, as CommentReplyItem's constructor expects.
 */
fun CommentEntity.asCommentReplyItem(): CommentReplyItem {
    return CommentReplyItem(
        commentId,
        parentId,
        authorId,
        authorName,
        authorProfilePicture,
        authorUserLevel.isAtLeastAtLevel(UserPrivilegeLevel.CONTRIBUTOR) ||
            userLevel.isAtLeastAtLevel(UserPrivilegeLevel.CONTRIBUTOR),
        commentDateGmt,
        body,
        ObservableLong(likes),
        ObservableBoolean(UserCommentRepository.isCommentLiked(commentId)),
        ObservableBoolean(isFlagged),
        ObservableBoolean(commentLocked),
        ObservableBoolean(isAmbassador)
    )
}
