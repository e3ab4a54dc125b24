package com.quavitia.comments.ui

/**
 * What the comments screen shows above its input field: nothing, the author of the comment being answered, or an
 * edit of the user's own comment. Starting a reply sets Reply with the original comment's author and starting an
 * edit sets Edit; clearing, resetting or sending the input goes back to Empty, and a failed send or edit restores
 * the header it had.
 */
sealed class InputHeaderData {
    object Empty : InputHeaderData()

    data class Reply(val authorName: String) : InputHeaderData()

    object Edit : InputHeaderData()

    /** True while the input holds an edit, so sending saves it instead of posting a new comment. */
    fun isEdit(): Boolean = this is Edit
}
