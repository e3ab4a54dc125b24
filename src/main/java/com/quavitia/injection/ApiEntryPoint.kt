/*
 * Gives code outside injection the singleton graph's remote API types for audio, chat, live blogs,
 * users, location, settings and navigation. It also exposes a room API service, an API cache and a
 * local scores cache. Users and settings each come as both a REST API and a second API type.
 */
package com.quavitia.injection

import com.quavitia.audio.data.remote.AudioApi
import com.quavitia.chat.data.remote.ChatApi
import com.quavitia.liveblog.data.remote.LiveBlogApi
import com.quavitia.location.data.remote.CurrentLocationApi
import com.quavitia.navigation.data.remote.NavigationApi
import com.quavitia.settings.data.remote.SettingsApi
import com.quavitia.settings.data.remote.SettingsRestApi
import com.quavitia.user.data.remote.UserApi
import com.quavitia.user.data.remote.UserRestApi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.ApiCache
import unnamed.RoomApiService
import unnamed.ScoresLocalCache

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApiEntryPoint {
    fun getAudioApi(): AudioApi

    fun getRoomApiService(): RoomApiService

    fun getChatApi(): ChatApi

    fun getLiveBlogApi(): LiveBlogApi

    fun getUserRestApi(): UserRestApi

    fun getUserApi(): UserApi

    fun getCurrentLocationApi(): CurrentLocationApi

    fun getApiCache(): ApiCache

    /**
     * These two lack the get prefix, which is fine because Dagger matches entry point methods by
     * return type, not by name.
     */
    fun settingsRestApi(): SettingsRestApi

    fun settingsApi(): SettingsApi

    fun getNavigationApi(): NavigationApi

    fun getScoresLocalCache(): ScoresLocalCache
}
