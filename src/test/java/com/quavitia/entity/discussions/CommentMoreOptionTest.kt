package com.quavitia.entity.discussions

import androidx.databinding.ObservableBoolean
import com.quavitia.entity.user.UserEntity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A comment's "more" menu: its author always has it, anyone else only while the comment is not flagged. */
class CommentMoreOptionTest {
    @Test
    fun theAuthorAlwaysSeesTheMenuOthersOnlyOnUnflaggedComments() {
        val comment = CommentTextBaseItem()
        val me = UserEntity().apply { id = 5L }
        val flagged = ObservableBoolean(true)
        assertTrue(comment.determineMoreOptionVisibility(5L, flagged, me))
        assertFalse(comment.determineMoreOptionVisibility(6L, flagged, me))
        assertFalse(comment.determineMoreOptionVisibility(6L, flagged, null))
        assertTrue(comment.determineMoreOptionVisibility(6L, ObservableBoolean(false), null))
    }
}
