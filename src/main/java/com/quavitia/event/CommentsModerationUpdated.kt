/*
 * Event carrying two flags telling whether an article's comments are disabled and whether they are
 * locked.
 */
package com.quavitia.event

import com.quavitia.utility.Event

class CommentsModerationUpdated(
    val articleCommentsDisabled: Boolean,
    val articleCommentsLocked: Boolean
) : Event()
