/*
 * Replaces the user data in the view state with the given value, null included, and leaves the
 * other fields as they are.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.entity.authentication.UserData

class UserDataStateUpdate(private val userData: UserData?) : (CommentsViewState) -> CommentsViewState {
    override fun invoke(currentState: CommentsViewState): CommentsViewState {
        return currentState.copy(
            userData = userData
        )
    }
}
