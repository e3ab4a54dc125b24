/*
 * Event carrying an author's name and an image string for receivers.
 */
package com.quavitia.event

import com.quavitia.utility.Event

class LiveDiscussionsShowAuthorReplyEvent(
    val authorName: String,
    val authorImg: String
) : Event()
