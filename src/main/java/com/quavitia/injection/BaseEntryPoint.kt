/*
 * Opens a broad slice of the singleton Hilt graph to code that cannot take injection. This covers
 * score and game detail data, meaning the remote fetchers, subscribers and APIs as well as their
 * local data sources. It also covers shared services for images, config, connectivity, billing,
 * login, users, follows, notifications, preferences, cookies and telemetry. No getter carries a
 * qualifier, so each one is matched to its binding by return type alone. A caller gets exactly
 * what the singleton component binds for that type, and the build fails if a type has no binding.
 */
package com.quavitia.injection

import android.webkit.CookieManager
import com.quavitia.analytics.AnalyticsTracer
import com.quavitia.analytics.DatadogAnalyticsLogger
import com.quavitia.analytics.DatadogClient
import com.quavitia.analytics.monitoring.TelemetryConfig
import com.quavitia.audio.data.local.ListenFeedDataLocalDataSource
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.gamedetail.data.local.GameArticlesLocalDataSource
import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource
import com.quavitia.gamedetail.data.local.GameSummaryLocalDataSource
import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource
import com.quavitia.gamedetail.data.local.PlayerGradesLocalDataSource
import com.quavitia.gamedetail.data.local.ScoresPlaysLocalDataSource
import com.quavitia.gamedetail.data.remote.BaseballPlayerStatsUpdatesSubscriber
import com.quavitia.gamedetail.data.remote.BaseballStatsFetcher
import com.quavitia.gamedetail.data.remote.GameAmericanFootballFetcher
import com.quavitia.gamedetail.data.remote.GameArticlesFetcher
import com.quavitia.gamedetail.data.remote.GameBaseballFetcher
import com.quavitia.gamedetail.data.remote.GameBasketballFetcher
import com.quavitia.gamedetail.data.remote.GameHockeyFetcher
import com.quavitia.gamedetail.data.remote.GamePlayerStatsUpdatesSubscriber
import com.quavitia.gamedetail.data.remote.GameSoccerFetcher
import com.quavitia.gamedetail.data.remote.GameSummaryFetcher
import com.quavitia.gamedetail.data.remote.PlayerGradesGraphqlApi
import com.quavitia.gamedetail.data.remote.PlayerStatsFetcher
import com.quavitia.hub.team.data.TeamHubRepository
import com.quavitia.liveblog.data.local.LiveBlogLinksLocalDataSource
import com.quavitia.rooms.create.data.local.LiveRoomCreationInputValidator
import com.quavitia.scores.data.SupportedLeagues
import com.quavitia.scores.data.remote.LiveGamesSubscriptionManager
import com.quavitia.scores.data.remote.ScoresPlaysApi
import com.quavitia.scores.data.remote.TeamDetailsFetcher
import com.quavitia.user.data.UserRepository
import com.quavitia.utility.Preferences
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AnalyticsEventTracker
import unnamed.ArticleTracker
import unnamed.BillingRepository
import unnamed.CacheStore
import unnamed.ChatMessageRepository
import unnamed.ConfigFetcher
import unnamed.ConnectivityMonitor
import unnamed.CrashReporter
import unnamed.GameLiveStore
import unnamed.ImageCache
import unnamed.ImageLoader
import unnamed.LiveScoreClient
import unnamed.LocaleProvider
import unnamed.LoginFlow
import unnamed.PushNotificationManager
import unnamed.RemoteConfigStore
import unnamed.RetryPolicy
import unnamed.ScoreUpdateStore
import unnamed.SessionTracker
import unnamed.SettingsPreferences
import unnamed.WebLinkResolver

@EntryPoint
@InstallIn(SingletonComponent::class)
interface BaseEntryPoint {
    fun getTeamDetailsFetcher(): TeamDetailsFetcher

    fun getScoresPlaysApi(): ScoresPlaysApi

    fun getLineUpAndStatsLocalDataSource(): LineUpAndStatsLocalDataSource

    fun getScoresPlaysLocalDataSource(): ScoresPlaysLocalDataSource

    /**
     * Game detail is fetched by sport, with one fetcher type each for basketball, soccer,
     * baseball, hockey and American football; each is a separate binding in the graph.
     */
    fun getGameBasketballFetcher(): GameBasketballFetcher

    fun getGameSoccerFetcher(): GameSoccerFetcher

    fun getGameBaseballFetcher(): GameBaseballFetcher

    fun getGameHockeyFetcher(): GameHockeyFetcher

    fun getGameAmericanFootballFetcher(): GameAmericanFootballFetcher

    fun getGameDetailLocalDataSource(): GameDetailLocalDataSource

    /**
     * Player stats come from a general fetcher here and, for baseball, from a separate stats
     * fetcher further down. Grades come through a GraphQL API and have their own local data
     * source.
     */
    fun getPlayerStatsFetcher(): PlayerStatsFetcher

    fun getPlayerGradesGraphqlApi(): PlayerGradesGraphqlApi

    /**
     * Summary and articles each pair a local data source with a fetcher, giving two separate
     * bindings per kind of data.
     */
    fun getGameSummaryLocalDataSource(): GameSummaryLocalDataSource

    fun getGameSummaryFetcher(): GameSummaryFetcher

    fun getGameArticlesLocalDataSource(): GameArticlesLocalDataSource

    fun getGameArticlesFetcher(): GameArticlesFetcher

    fun getListenFeedDataLocalDataSource(): ListenFeedDataLocalDataSource

    /**
     * Live updates come through subscription types: one manager for live games and two player
     * stats subscribers, a general one and one for baseball.
     */
    fun getLiveGamesSubscriptionManager(): LiveGamesSubscriptionManager

    fun getGamePlayerStatsUpdatesSubscriber(): GamePlayerStatsUpdatesSubscriber

    fun getBaseballPlayerStatsUpdatesSubscriber(): BaseballPlayerStatsUpdatesSubscriber

    fun getPlayerGradesLocalDataSource(): PlayerGradesLocalDataSource

    fun getBaseballStatsFetcher(): BaseballStatsFetcher

    fun getImageCache(): ImageCache

    fun getWebLinkResolver(): WebLinkResolver

    /**
     * Both live score getters have the same unqualified return type, so Dagger serves both from
     * the one LiveScoreClient binding.
     */
    fun getLiveScoreClient(): LiveScoreClient

    fun getLiveScoreClientAlt(): LiveScoreClient

    fun getCrashReporter(): CrashReporter

    fun getChatMessageRepository(): ChatMessageRepository

    fun getLiveBlogLinksLocalDataSource(): LiveBlogLinksLocalDataSource

    fun getLiveRoomCreationInputValidator(): LiveRoomCreationInputValidator

    fun getRemoteConfigStore(): RemoteConfigStore

    fun getConnectivityMonitor(): ConnectivityMonitor

    fun getTelemetryConfig(): TelemetryConfig

    fun getLocaleProvider(): LocaleProvider

    fun getBillingRepository(): BillingRepository

    /**
     * Two preference types are exposed: SettingsPreferences here and the utility package's
     * Preferences further down.
     */
    fun getSettingsPreferences(): SettingsPreferences

    fun getLoginFlow(): LoginFlow

    fun getScoreUpdateStore(): ScoreUpdateStore

    fun getUserRepository(): UserRepository

    fun getSupportedLeagues(): SupportedLeagues

    /**
     * Datadog can be reached twice, through the analytics logger here and the client near the end,
     * with a separate analytics tracer beside it.
     */
    fun getDatadogAnalyticsLogger(): DatadogAnalyticsLogger

    fun getImageLoader(): ImageLoader

    fun getGameLiveStore(): GameLiveStore

    fun getFollowableRepository(): FollowableRepository

    fun getTeamHubRepository(): TeamHubRepository

    fun getPreferences(): Preferences

    /**
     * Returns android.webkit.CookieManager through the graph, so callers get the instance that the
     * singleton component binds for this framework class.
     */
    fun getCookieManager(): CookieManager

    fun getPushNotificationManager(): PushNotificationManager

    fun getConfigFetcher(): ConfigFetcher

    fun getRetryPolicy(): RetryPolicy

    fun getArticleTracker(): ArticleTracker

    fun getSessionTracker(): SessionTracker

    fun getAnalyticsEventTracker(): AnalyticsEventTracker

    fun getCacheStore(): CacheStore

    fun getDatadogClient(): DatadogClient

    fun getAnalyticsTracer(): AnalyticsTracer
}
