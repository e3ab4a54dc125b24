/*
 * Suspends while collecting user data and forwards each value to the presenter through
 * UserDataCollector.
 */
package com.quavitia.feed.ui

import com.quavitia.entity.authentication.UserData
import kotlinx.coroutines.flow.Flow

internal suspend fun userDataCollectJob(
    userDataFlow: Flow<UserData>,
    presenter: FeedPresenter
) {
    userDataFlow.collect(UserDataCollector(presenter))
}
