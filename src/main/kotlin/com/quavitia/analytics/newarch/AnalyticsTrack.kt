/*
 * Routes events to the analytics sink through the IAnalytics receiver, ending in its sendEvent.
 * track(event) picks a dedicated tracker by the event's type and otherwise falls back to the
 * event's own properties, while track(event, properties) sends a caller-built map instead. Both
 * share the AnalyticsExtensionsKt facade name, so Java callers reach them as static methods of
 * that one class, next to the dedicated trackers with the same file name. With Analytics as the
 * receiver, each call ends as one stored event row plus a debug-tools copy.
 */
@file:JvmMultifileClass
@file:JvmName("AnalyticsExtensionsKt")

package com.quavitia.analytics.newarch

import com.quavitia.analytics.IAnalytics

/**
 * Sends one event. Events that have a dedicated tracker in AnalyticsExtensionsKt go through it, so
 * their keys keep that tracker's names and order; every other event sends its own fields
 * (Event.properties).
 */
fun IAnalytics.track(event: Event) {
    // The first matching branch wins, so an event type listed here never reaches the generic path
    // below. A type added without a branch still sends, through the else branch, with its own
    // field names. Adding a branch changes that event's keys to the dedicated tracker's names and
    // order.
    when (event) {
        is Event.Podcast.Download -> trackPodcastDownload(event)
        is Event.Podcast.DownloadSelected -> trackPodcastDownloadSelected(event)
        is Event.Podcast.Pause -> trackPodcastPause(event)
        is Event.Podcast.Play -> trackPodcastPlay(event)
        is Event.Podcast.View -> trackPodcastView(event)
        is Event.Preferences.Click -> trackPreferencesClick(event)
        is Event.Preferences.View -> trackPreferencesView(event)
        is Event.Profile.Click -> trackProfileClick(event)
        is Event.SavedStories.Click -> trackSavedStoriesClick(event)
        is Event.ScoresFeedTab.Click -> trackScoresFeedTabClick(event)
        is Event.ScoresFeedTab.Impression -> trackScoresFeedTabImpression(event)
        is Event.ScoresFeedTab.View -> trackScoresFeedTabView(event)
        is Event.ScoresTabs.Click -> trackScoresTabsClick(event)
        is Event.ScoresTabs.Impression -> trackScoresTabsImpression(event)
        is Event.ScoresTabs.View -> trackScoresTabsView(event)
        is Event.SlideStories.Click -> trackSlideStoriesClick(event)
        is Event.SlideStories.View -> trackSlideStoriesView(event)
        is Event.TeamHub.View -> trackTeamHubView(event)
        is Event.User.PrivacyAcknowledgment -> trackPrivacyAcknowledgment(event)
        is Event.VideoPlayer.Click -> trackVideoPlayerClick(event)
        is Event.AppsFlyerSmartScript.AppsFlyerEvent -> trackAppsFlyerEvent(event)
        is Event.Article.CommentAdded -> trackCommentAdded(event)
        is Event.Billing.LogGoogleSubFailure -> trackGoogleSubFailure(event)
        is Event.BoxScore.Click -> trackBoxScoreClick(event)
        is Event.BoxScore.Impression -> trackBoxScoreImpression(event)
        is Event.Brackets.Click -> trackBracketsClick(event)
        is Event.CommentDrawer.Click -> trackCommentDrawerClick(event)
        is Event.Comments.CommentsClick -> trackCommentsClick(event)
        is Event.CrossAppLogin.LoginSucceeded -> trackCrossAppLoginSucceeded(event)
        is Event.Discover.SubTabView -> trackDiscoverSubTabView(event)
        is Event.Discuss.Click -> trackDiscussClick(event)
        is Event.Feed.Click -> trackFeedClick(event)
        is Event.GameFeed.Click -> trackGameFeedClick(event)
        is Event.Global.GenericShare -> trackGenericShare(event)
        is Event.LeagueHub.Click -> trackLeagueHubClick(event)
        is Event.LeagueHub.View -> trackLeagueHubView(event)
        is Event.Listen.Click -> trackListenClick(event)
        is Event.LiveRoom.Click -> trackLiveRoomClick(event)
        is Event.MergeAccount.Click -> trackMergeAccountClick(event)
        is Event.Newsroom.Click -> trackNewsroomClick(event)
        is Event.Onboarding.Click -> trackOnboardingClick(event)
        is Event.Payments.ProductPurchase -> trackProductPurchase(event)
        is Event.PlayerGrades.Click -> trackPlayerGradesClick(event)
        is Event.PlayerGrades.View -> trackPlayerGradesView(event)
        is Event.PlayerHub.Click -> trackPlayerHubClick(event)
        is Event.Podcast.Click -> trackPodcastClick(event)
        else -> sendEvent(event, event.properties())
    }
}

/**
 * Sends the event with the properties given here (by wire name) instead of its own fields.
 */
fun IAnalytics.track(event: Event, properties: Map<String, String>) {
    // The copy is needed because sendEvent takes a HashMap<String, Any>. With Analytics as the
    // receiver, an empty map falls back to event.properties(). For example, mapOf("view" to
    // "feed", "rank" to "2") fills the view column with "feed" and puts rank=2 in the metadata.
    sendEvent(event, HashMap<String, Any>(properties))
}
