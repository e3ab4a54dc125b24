package com.quavitia.share

/**
 * The gift screen's share texts. The "share to all" message is built by the gift screen for its link; that screen's
 * content is not in the tree, so [getBranchShareAllMessage] gives an empty text.
 */
object Create {
    fun getBranchShareAllMessage(): String = ""
}
