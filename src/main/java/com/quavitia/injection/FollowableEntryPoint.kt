/*
 * Gives non-injected code the followable items API, the team API and the scheduler for removing
 * notification settings, all drawn from the singleton Hilt graph.
 */
package com.quavitia.injection

import com.quavitia.followable.data.remote.FollowableItemsApi
import com.quavitia.followables.component.data.RemoveNotificationSettingsScheduler
import com.quavitia.followables.component.data.remote.TeamApi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface FollowableEntryPoint {
    fun getFollowableItemsApi(): FollowableItemsApi

    fun getTeamApi(): TeamApi

    fun getRemoveNotificationSettingsScheduler(): RemoveNotificationSettingsScheduler
}
