package com.quavitia.entity.main

/**
 * Marks models which can be marked as read too.
 */
interface FeedItemReadable {

    /**
     * Returns true if the item was read by user.
     */
    val isReadByUser: Boolean
}
