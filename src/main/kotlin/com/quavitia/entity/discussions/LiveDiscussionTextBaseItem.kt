package com.quavitia.entity.discussions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong

/**
 * A post or reply of a live discussion: the text row that can be liked, replied to, edited, deleted or
 * flagged. The like count and the liked / flagged states are observable so the row updates in place;
 * the item is Serializable because it travels in an intent extra and in saved state.
 */
abstract class LiveDiscussionTextBaseItem : LiveDiscussionBaseItem() {
    abstract val authorId: Long
    abstract val authorName: String
    abstract val body: String
    abstract val likes: ObservableLong // ObservableLong: the live-discussion row bindings read likes as ObservableLong
    abstract val isLiked: ObservableBoolean
    abstract val isFlagged: ObservableBoolean
}
