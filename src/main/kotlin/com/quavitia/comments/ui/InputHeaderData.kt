package com.quavitia.comments.ui

/**
 * What the comments screen shows above its input field: nothing, or the author of the comment being answered.
 * Starting a reply sets Reply with the original comment's author; clearing, resetting or sending the input goes
 * back to Empty, and a failed send or edit restores the header it had.
 */
sealed class InputHeaderData {
    object Empty : InputHeaderData()

    data class Reply(val authorName: String) : InputHeaderData()
}
