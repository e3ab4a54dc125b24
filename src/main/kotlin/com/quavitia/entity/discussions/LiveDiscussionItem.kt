package com.quavitia.entity.discussions

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.quavitia.user.UserManager
import com.quavitia.utility.ColorUtility
import kotlin.jvm.Transient

/**
 * A top-level post of a live discussion (fragment_live_discussions_item); its replies are [LiveDiscussionReplyItem].
 * LiveDiscussionsViewModel tints staff entries with the discussion's colour ([backgroundColor]) and sets
 * [ended] when the session is over for this user; the row's text colour over the tint is [complimentaryColor].
 * The constructor order follows CommentItem's (the mapper from CommentEntity is not in the tree: a guess).
 */
class LiveDiscussionItem(
    id: Long,
    override val authorId: Long,
    override val authorName: String,
    val authorProfilePicture: String?,
    val isStaff: Boolean,
    val commentGmtDate: String,
    override val body: String,
    override val likes: ObservableLong,
    override val isLiked: ObservableBoolean,
    override val isFlagged: ObservableBoolean,
    val isPinned: ObservableBoolean = ObservableBoolean(false)
) : LiveDiscussionTextBaseItem() {

    init {
        commentId = id
    }

    /** The row's background; white unless the view model tints a staff entry (default: a guess). */
    var backgroundColor: Int = Color.WHITE

    /** The text colour that reads over [backgroundColor]. */
    val complimentaryColor: Int
        get() = ColorUtility.getContrastFontColor(backgroundColor)

    /** Set when replying / liking is closed for this user because the session ended. */
    @Transient
    val ended: ObservableBoolean = ObservableBoolean(false)

    val formattedDate: String
        get() = datetime.DateFormatter.formatDate(commentGmtDate)

    // Same rule as the comment rows: the author always, others while the entry is not flagged.
    @Transient
    val shouldMoreOptionBeVisible: ObservableField<Boolean> = object : ObservableField<Boolean>(isFlagged) {
        override fun get(): Boolean =
            authorId == (UserManager.currentUser()?.id ?: -1L) || !isFlagged.get()
    }
}
