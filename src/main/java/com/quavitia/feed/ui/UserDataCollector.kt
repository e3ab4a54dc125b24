/*
 * Wraps each emitted UserData in a UserDataUpdate and posts it to the presenter.
 */
package com.quavitia.feed.ui

import com.quavitia.entity.authentication.UserData
import kotlinx.coroutines.flow.FlowCollector

class UserDataCollector(
    private val presenter: FeedPresenter
) : FlowCollector<UserData> {
    override suspend fun emit(value: UserData) {
        presenter.postUpdate(UserDataUpdate(value))
    }
}
