package com.quavitia.entity.discussions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import com.google.gson.annotations.SerializedName
import com.quavitia.entity.authentication.UserPrivilegeLevel
import com.quavitia.entity.authentication.isAtLeastAtLevel
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.utility.datetime.DateUtility
import java.io.Serializable

/**
 * A comment as kept with a stored article (ArticleEntity.comments, saved as JSON text by
 * AthleticDatabaseConverters) and in CommentsEntity (the REST comments list the discussions screen loads; Gson
 * through Retrofit). A class Gson can build with no arguments.
 *
 * The fields are the ones the comment screens read: the row mappers in Comments.kt (asCommentItem /
 * asCommentReplyItem) and DiscussionsViewModel (replies in [comments], pinned first, sorted by date or likes, the
 * lock flag set on every reply level). The JSON keys follow the REST API's snake case as the tree's other comment
 * entities name them (comment_id, author_name, author_profile_picture, comment_date_gmt); the others are guesses from
 * the field names.
 * The live discussion screen keeps the same comments (as LiveDiscussionEntity) and makes its rows with
 * [asLiveDiscussionItem] / [asLiveDiscussionReplyItem], the way Comments.kt makes the comment rows.
 */
open class CommentEntity : Serializable {
    @SerializedName("comment_id")
    var commentId: Long = 0L

    /** The top-level comment a reply answers; 0 for a top-level comment. */
    @SerializedName("parent_id")
    var parentId: Long = 0L

    @SerializedName("author_id")
    var authorId: Long = 0L

    @SerializedName("author_name")
    var authorName: String = ""

    @SerializedName("author_profile_picture")
    var authorProfilePicture: String? = ""

    /** The author's privilege level (UserPrivilegeLevel numbers). */
    @SerializedName("author_user_level")
    var authorUserLevel: Int = 0

    @SerializedName("user_level")
    var userLevel: Int = 0

    @SerializedName("comment_date_gmt")
    var commentDateGmt: String = ""

    @SerializedName("comment")
    var body: String = ""

    @SerializedName("likes")
    var likes: Long = 0L

    @SerializedName("is_flagged")
    var isFlagged: Boolean = false

    @SerializedName("is_ambassador")
    var isAmbassador: Boolean = false

    @SerializedName("is_pinned")
    var isPinned: Boolean = false

    /** Set on every reply level when the discussion's comments are locked (DiscussionsViewModel). */
    @SerializedName("comment_locked")
    var commentLocked: Boolean = false

    /** The replies (one level deep). */
    @SerializedName("comments")
    var comments: MutableList<CommentEntity> = ArrayList()

    /** [commentDateGmt] as epoch milliseconds, the key the comment lists sort by. */
    val sortableEntryDateTime: Long
        get() = DateUtility.parseDateFromGMT(commentDateGmt).time

    /** [commentDateGmt] in epoch milliseconds (LiveDiscussionsViewModel keeps the newest one shown, in seconds). */
    val timeStamp: Long
        get() = sortableEntryDateTime

    /** Staff as Comments.kt reckons it: the author's or the user level at least contributor. */
    private val isStaff: Boolean
        get() = authorUserLevel.isAtLeastAtLevel(UserPrivilegeLevel.CONTRIBUTOR) ||
            userLevel.isAtLeastAtLevel(UserPrivilegeLevel.CONTRIBUTOR)

    /** A live discussion post row; the liked state comes from the user's data, as for a comment row. */
    fun asLiveDiscussionItem(): LiveDiscussionItem = LiveDiscussionItem(
        commentId,
        authorId,
        authorName,
        authorProfilePicture,
        isStaff,
        commentDateGmt,
        body,
        ObservableLong(likes),
        ObservableBoolean(UserDataRepository.isCommentLiked(commentId)),
        ObservableBoolean(isFlagged),
        ObservableBoolean(isPinned)
    )

    /** A live discussion reply row, under post [parentId]. */
    fun asLiveDiscussionReplyItem(): LiveDiscussionReplyItem = LiveDiscussionReplyItem(
        commentId,
        parentId,
        authorId,
        authorName,
        authorProfilePicture,
        isStaff,
        commentDateGmt,
        body,
        ObservableLong(likes),
        ObservableBoolean(UserDataRepository.isCommentLiked(commentId)),
        ObservableBoolean(isFlagged)
    )
}
