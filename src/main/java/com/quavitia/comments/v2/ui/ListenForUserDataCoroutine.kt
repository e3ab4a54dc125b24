/*
 * Pushes each user data value from the flow, null included, into the presenter's state, suspending
 * until the flow completes or is cancelled.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.entity.authentication.UserData
import kotlinx.coroutines.flow.Flow

suspend fun ListenForUserDataCoroutine(
    flow: Flow<UserData?>,
    presenter: CommentsPresenter
) {
    flow.collect {
        presenter.updateState(UserDataStateUpdate(it))
    }
}
