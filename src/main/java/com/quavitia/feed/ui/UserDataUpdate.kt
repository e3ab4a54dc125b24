/*
 * Reducer that copies the feed state, replacing only its user data with the given value.
 */
package com.quavitia.feed.ui

import com.quavitia.entity.authentication.UserData

internal class UserDataUpdate(private val userData: UserData) : (FeedState) -> FeedState {
    override fun invoke(oldState: FeedState): FeedState {
        return oldState.copy(
            userData = userData
        )
    }
}
