/*
 * Hilt entry point exposing push-related bindings from the singleton component. Callers get
 * whatever Hilt binds for each declared return type, such as BookmarkRepository from pushDisplayer
 * and PodcastRepository from pushTokenProvider. Only pushDeviceRegistry, pushSettings and
 * pushLogger return types named for push.
 */
package com.quavitia.injection

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.ArticleDetailRepository
import unnamed.ArticleListMapper
import unnamed.BookmarkRepository
import unnamed.NotificationRepository
import unnamed.PodcastRepository
import unnamed.PushDeviceRegistry
import unnamed.PushLogger
import unnamed.PushSettings
import unnamed.ReadingHistoryRepository
import unnamed.SlideStoryFetcher
import unnamed.StatusTracker
import unnamed.StoryStatusReporter

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PushNotificationEntryPoint {
    fun pushReceiver(): NotificationRepository
    fun pushDeviceRegistry(): PushDeviceRegistry
    fun pushChannelManager(): ArticleListMapper
    fun pushDisplayer(): BookmarkRepository
    fun pushTopicSubscriber(): ReadingHistoryRepository
    fun pushPayloadParser(): ArticleDetailRepository
    fun pushTokenProvider(): PodcastRepository
    fun pushActionHandler(): SlideStoryFetcher
    fun pushSettings(): PushSettings
    fun pushStatusReporter(): StoryStatusReporter
    fun pushLogger(): PushLogger
    fun pushEventTracker(): StatusTracker
}
