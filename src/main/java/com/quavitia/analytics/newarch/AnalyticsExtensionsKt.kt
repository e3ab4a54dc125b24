/*
 * Turns each typed analytics event into one call on IAnalytics.sendEvent, passing the event object
 * itself plus a map of named properties built from its fields. Every function follows the same
 * path: read fields off the event, convert each with toString(), and insert them under fixed
 * string keys into a linkedMapOf, whose LinkedHashMap keeps keys in the order written. The
 * functions share no state and need no call order, since each is a single sendEvent call on the
 * receiver. From Java they are reached as static methods of AnalyticsExtensionsKt that take the
 * IAnalytics as the first argument. The multifile annotation lets other files in this package that
 * declare the same JvmName add functions to that same class.
 */
@file:JvmMultifileClass
@file:JvmName("AnalyticsExtensionsKt")

package com.quavitia.analytics.newarch

import com.quavitia.analytics.IAnalytics

/**
 * Sends a podcast download with four properties. Every value goes through toString(), so a
 * nullable field holding null arrives as the text "null" rather than being left out, and a number
 * such as 42 arrives as "42".
 */
fun IAnalytics.trackPodcastDownload(download: Event.Podcast.Download) {
    // The receiver's sendEvent gets the event instance and the map. The keys are string literals,
    // so renaming one here changes the key for this event only. Writing the same key twice would
    // keep the key's first position but store the later value.
    this.sendEvent(
        download,
        linkedMapOf(
            "view" to download.view.toString(),
            "element" to download.element.toString(),
            "object_type" to download.objectType.toString(),
            "object_id" to download.objectId.toString()
        )
    )
}

/**
 * Sends only the episode id, under a single key, with no view or element context, unlike the
 * neighbouring podcast functions.
 */
fun IAnalytics.trackPodcastDownloadSelected(downloadselected: Event.Podcast.DownloadSelected) {
    this.sendEvent(
        downloadselected,
        linkedMapOf(
            "podcast_episode_id" to downloadselected.podcastEpisodeId.toString()
        )
    )
}

/**
 * Pause and play (below) list object_id before object_type, while download and view list
 * object_type first; linkedMapOf keeps insertion order, so the map iterates in the order written
 * here.
 */
fun IAnalytics.trackPodcastPause(pause: Event.Podcast.Pause) {
    this.sendEvent(
        pause,
        linkedMapOf(
            "view" to pause.view.toString(),
            "element" to pause.element.toString(),
            "object_id" to pause.objectId.toString(),
            "object_type" to pause.objectType.toString()
        )
    )
}

/**
 * Uses the same four keys and order as the pause function; only the event passed to sendEvent
 * differs.
 */
fun IAnalytics.trackPodcastPlay(play: Event.Podcast.Play) {
    this.sendEvent(
        play,
        linkedMapOf(
            "view" to play.view.toString(),
            "element" to play.element.toString(),
            "object_id" to play.objectId.toString(),
            "object_type" to play.objectType.toString()
        )
    )
}

/**
 * The parameter is named view and also has a view field, so view.view reads the event's field,
 * which is stored under the "view" key.
 */
fun IAnalytics.trackPodcastView(view: Event.Podcast.View) {
    this.sendEvent(
        view,
        linkedMapOf(
            "view" to view.view.toString(),
            "element" to view.element.toString(),
            "object_type" to view.objectType.toString(),
            "object_id" to view.objectId.toString()
        )
    )
}

/**
 * Adds id_type and id after the four usual context keys, giving six properties in total.
 */
fun IAnalytics.trackPreferencesClick(click: Event.Preferences.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "id_type" to click.idType.toString(),
            "id" to click.id.toString()
        )
    )
}

/**
 * Sends just view and element, with no object keys.
 */
fun IAnalytics.trackPreferencesView(view: Event.Preferences.View) {
    this.sendEvent(
        view,
        linkedMapOf(
            "view" to view.view.toString(),
            "element" to view.element.toString()
        )
    )
}

/**
 * Sends the four context keys in the usual order: view, element, object_type, object_id.
 */
fun IAnalytics.trackProfileClick(click: Event.Profile.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString()
        )
    )
}

/**
 * Uses the same four-key layout as the profile click, built from a SavedStories.Click.
 */
fun IAnalytics.trackSavedStoriesClick(click: Event.SavedStories.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString()
        )
    )
}

/**
 * Sends fifteen properties: the four context keys, then search, v_index and h_index, the parent
 * object pair, slate and current_slate, team_id, the ticket and streaming partners, and game_id.
 */
fun IAnalytics.trackScoresFeedTabClick(click: Event.ScoresFeedTab.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "search" to click.search.toString(),
            "v_index" to click.vIndex.toString(),
            "h_index" to click.hIndex.toString(),
            "parent_object_type" to click.parentObjectType.toString(),
            "parent_object_id" to click.parentObjectId.toString(),
            "slate" to click.slate.toString(),
            "current_slate" to click.currentSlate.toString(),
            "team_id" to click.teamId.toString(),
            "ticket_partner" to click.ticketPartner.toString(),
            "streaming_partner" to click.streamingPartner.toString(),
            "game_id" to click.gameId.toString()
        )
    )
}

/**
 * Sends seventeen properties, key for key and in the same order as the scores-tabs and box-score
 * impression functions. impress_start_time and impress_end_time are sent as whatever text their
 * toString() produces, with no formatting here.
 */
fun IAnalytics.trackScoresFeedTabImpression(impression: Event.ScoresFeedTab.Impression) {
    this.sendEvent(
        impression,
        linkedMapOf(
            "verb" to impression.verb.toString(),
            "view" to impression.view.toString(),
            "filter_type" to impression.filterType.toString(),
            "filter_id" to impression.filterId.toString(),
            "object_type" to impression.objectType.toString(),
            "object_id" to impression.objectId.toString(),
            "impress_start_time" to impression.impressStartTime.toString(),
            "impress_end_time" to impression.impressEndTime.toString(),
            "v_index" to impression.vIndex.toString(),
            "h_index" to impression.hIndex.toString(),
            "element" to impression.element.toString(),
            "container" to impression.container.toString(),
            "page_order" to impression.pageOrder.toString(),
            "parent_object_type" to impression.parentObjectType.toString(),
            "parent_object_id" to impression.parentObjectId.toString(),
            "scroll_depth" to impression.scrollDepth.toString(),
            "in_starting_viewport" to impression.inStartingViewport.toString()
        )
    )
}

/**
 * Sends seven properties; unlike the click, it carries h_index but no v_index, and slate without
 * current_slate.
 */
fun IAnalytics.trackScoresFeedTabView(view: Event.ScoresFeedTab.View) {
    this.sendEvent(
        view,
        linkedMapOf(
            "view" to view.view.toString(),
            "element" to view.element.toString(),
            "object_type" to view.objectType.toString(),
            "object_id" to view.objectId.toString(),
            "search" to view.search.toString(),
            "h_index" to view.hIndex.toString(),
            "slate" to view.slate.toString()
        )
    )
}

/**
 * Sends twelve properties; compared with the scores-feed-tab click, it leaves out search, h_index
 * and team_id.
 */
fun IAnalytics.trackScoresTabsClick(click: Event.ScoresTabs.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "v_index" to click.vIndex.toString(),
            "parent_object_type" to click.parentObjectType.toString(),
            "parent_object_id" to click.parentObjectId.toString(),
            "slate" to click.slate.toString(),
            "current_slate" to click.currentSlate.toString(),
            "ticket_partner" to click.ticketPartner.toString(),
            "streaming_partner" to click.streamingPartner.toString(),
            "game_id" to click.gameId.toString()
        )
    )
}

/**
 * Uses the same seventeen keys in the same order as the scores-feed-tab impression. The lists are
 * written out separately, so a key added to one appears in the others only if each is edited.
 */
fun IAnalytics.trackScoresTabsImpression(impression: Event.ScoresTabs.Impression) {
    this.sendEvent(
        impression,
        linkedMapOf(
            "verb" to impression.verb.toString(),
            "view" to impression.view.toString(),
            "filter_type" to impression.filterType.toString(),
            "filter_id" to impression.filterId.toString(),
            "object_type" to impression.objectType.toString(),
            "object_id" to impression.objectId.toString(),
            "impress_start_time" to impression.impressStartTime.toString(),
            "impress_end_time" to impression.impressEndTime.toString(),
            "v_index" to impression.vIndex.toString(),
            "h_index" to impression.hIndex.toString(),
            "element" to impression.element.toString(),
            "container" to impression.container.toString(),
            "page_order" to impression.pageOrder.toString(),
            "parent_object_type" to impression.parentObjectType.toString(),
            "parent_object_id" to impression.parentObjectId.toString(),
            "scroll_depth" to impression.scrollDepth.toString(),
            "in_starting_viewport" to impression.inStartingViewport.toString()
        )
    )
}

/**
 * Sends five properties: the four context keys plus slate.
 */
fun IAnalytics.trackScoresTabsView(view: Event.ScoresTabs.View) {
    this.sendEvent(
        view,
        linkedMapOf(
            "view" to view.view.toString(),
            "element" to view.element.toString(),
            "object_type" to view.objectType.toString(),
            "object_id" to view.objectId.toString(),
            "slate" to view.slate.toString()
        )
    )
}

/**
 * Sends six properties, ending with h_index and then slide_id.
 */
fun IAnalytics.trackSlideStoriesClick(click: Event.SlideStories.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "h_index" to click.hIndex.toString(),
            "slide_id" to click.slideId.toString()
        )
    )
}

/**
 * Sends five properties; the view carries h_index but, unlike the click, no slide_id.
 */
fun IAnalytics.trackSlideStoriesView(view: Event.SlideStories.View) {
    this.sendEvent(
        view,
        linkedMapOf(
            "view" to view.view.toString(),
            "element" to view.element.toString(),
            "object_type" to view.objectType.toString(),
            "object_id" to view.objectId.toString(),
            "h_index" to view.hIndex.toString()
        )
    )
}

/**
 * Adds league_id to the four context keys.
 */
fun IAnalytics.trackTeamHubView(view: Event.TeamHub.View) {
    this.sendEvent(
        view,
        linkedMapOf(
            "view" to view.view.toString(),
            "element" to view.element.toString(),
            "object_type" to view.objectType.toString(),
            "object_id" to view.objectId.toString(),
            "league_id" to view.leagueId.toString()
        )
    )
}

/**
 * Sends only the status property, as text.
 */
fun IAnalytics.trackPrivacyAcknowledgment(acknowledgment: Event.User.PrivacyAcknowledgment) {
    this.sendEvent(
        acknowledgment,
        linkedMapOf(
            "status" to acknowledgment.status.toString()
        )
    )
}

/**
 * Sends ten properties, including module_id, video_timestamp and next_video. video_timestamp goes
 * through toString() like the rest, so a numeric value of 12 arrives as the string "12".
 */
fun IAnalytics.trackVideoPlayerClick(click: Event.VideoPlayer.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "parent_object_type" to click.parentObjectType.toString(),
            "parent_object_id" to click.parentObjectId.toString(),
            "module_id" to click.moduleId.toString(),
            "video_timestamp" to click.videoTimestamp.toString(),
            "next_video" to click.nextVideo.toString(),
            "h_index" to click.hIndex.toString()
        )
    )
}

/**
 * Sends seven properties. Unlike most keys in this listing, deferredDeepLinkUrl is camelCase
 * rather than snake_case, and the literal is sent exactly as written.
 */
fun IAnalytics.trackAppsFlyerEvent(event: Event.AppsFlyerSmartScript.AppsFlyerEvent) {
    this.sendEvent(
        event,
        linkedMapOf(
            "verb" to event.verb.toString(),
            "event_timestamp" to event.eventTimestamp.toString(),
            "agent_id" to event.agentId.toString(),
            "source_app" to event.sourceApp.toString(),
            "deferredDeepLinkUrl" to event.deferredDeepLinkUrl.toString(),
            "platform" to event.platform.toString(),
            "app_version" to event.appVersion.toString()
        )
    )
}

/**
 * Sends the four context keys for an Article.CommentAdded event.
 */
fun IAnalytics.trackCommentAdded(added: Event.Article.CommentAdded) {
    this.sendEvent(
        added,
        linkedMapOf(
            "view" to added.view.toString(),
            "element" to added.element.toString(),
            "object_type" to added.objectType.toString(),
            "object_id" to added.objectId.toString()
        )
    )
}

/**
 * Sends the event with an empty map, so no properties travel with it. hashMapOf gives no key
 * ordering; that makes no difference while the map is empty, but it would if keys were added here.
 */
fun IAnalytics.trackGoogleSubFailure(failure: Event.Billing.LogGoogleSubFailure) {
    this.sendEvent(
        failure,
        hashMapOf<String, Any>()
    )
}

/**
 * Sends sixteen properties, tied with the game-feed click and second only to the feed click. It
 * mixes game, league and team ids with the ticket, betting and streaming partner fields,
 * link_destination and integration.
 */
fun IAnalytics.trackBoxScoreClick(click: Event.BoxScore.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "game_id" to click.gameId.toString(),
            "league_id" to click.leagueId.toString(),
            "page_order" to click.pageOrder.toString(),
            "h_index" to click.hIndex.toString(),
            "v_index" to click.vIndex.toString(),
            "ticket_partner" to click.ticketPartner.toString(),
            "filter_type" to click.filterType.toString(),
            "team_id" to click.teamId.toString(),
            "betting_partner" to click.bettingPartner.toString(),
            "link_destination" to click.linkDestination.toString(),
            "streaming_partner" to click.streamingPartner.toString(),
            "integration" to click.integration.toString()
        )
    )
}

/**
 * Uses the same seventeen impression keys, in the same order, as the two scores impression
 * functions above.
 */
fun IAnalytics.trackBoxScoreImpression(impression: Event.BoxScore.Impression) {
    this.sendEvent(
        impression,
        linkedMapOf(
            "verb" to impression.verb.toString(),
            "view" to impression.view.toString(),
            "filter_type" to impression.filterType.toString(),
            "filter_id" to impression.filterId.toString(),
            "object_type" to impression.objectType.toString(),
            "object_id" to impression.objectId.toString(),
            "impress_start_time" to impression.impressStartTime.toString(),
            "impress_end_time" to impression.impressEndTime.toString(),
            "v_index" to impression.vIndex.toString(),
            "h_index" to impression.hIndex.toString(),
            "element" to impression.element.toString(),
            "container" to impression.container.toString(),
            "page_order" to impression.pageOrder.toString(),
            "parent_object_type" to impression.parentObjectType.toString(),
            "parent_object_id" to impression.parentObjectId.toString(),
            "scroll_depth" to impression.scrollDepth.toString(),
            "in_starting_viewport" to impression.inStartingViewport.toString()
        )
    )
}

/**
 * Sends seven properties: the context keys, league_id and the parent object pair.
 */
fun IAnalytics.trackBracketsClick(click: Event.Brackets.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "league_id" to click.leagueId.toString(),
            "parent_object_type" to click.parentObjectType.toString(),
            "parent_object_id" to click.parentObjectId.toString()
        )
    )
}

/**
 * Sends the four context keys.
 */
fun IAnalytics.trackCommentDrawerClick(click: Event.CommentDrawer.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString()
        )
    )
}

/**
 * Uses the same four keys as the comment-drawer click, but with element before view, which changes
 * only the map's iteration order.
 */
fun IAnalytics.trackCommentsClick(click: Event.Comments.CommentsClick) {
    this.sendEvent(
        click,
        linkedMapOf(
            "element" to click.element.toString(),
            "view" to click.view.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString()
        )
    )
}

/**
 * Sends eight properties, opening with verb and adding previous_view, campaign and agent_id after
 * the context keys.
 */
fun IAnalytics.trackCrossAppLoginSucceeded(succeeded: Event.CrossAppLogin.LoginSucceeded) {
    this.sendEvent(
        succeeded,
        linkedMapOf(
            "verb" to succeeded.verb.toString(),
            "view" to succeeded.view.toString(),
            "element" to succeeded.element.toString(),
            "object_type" to succeeded.objectType.toString(),
            "object_id" to succeeded.objectId.toString(),
            "previous_view" to succeeded.previousView.toString(),
            "campaign" to succeeded.campaign.toString(),
            "agent_id" to succeeded.agentId.toString()
        )
    )
}

/**
 * Sends only view and element.
 */
fun IAnalytics.trackDiscoverSubTabView(view: Event.Discover.SubTabView) {
    this.sendEvent(
        view,
        linkedMapOf(
            "view" to view.view.toString(),
            "element" to view.element.toString()
        )
    )
}

/**
 * Sends the context keys plus game_id, league_id and team_id.
 */
fun IAnalytics.trackDiscussClick(click: Event.Discuss.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "game_id" to click.gameId.toString(),
            "league_id" to click.leagueId.toString(),
            "team_id" to click.teamId.toString()
        )
    )
}

/**
 * Sends twenty properties, the most of any function here. The keys mix snake_case with the
 * camelCase articleWebviewsEnabled and deepLink. is_read and is_tentpole go through toString()
 * like the rest, so Boolean values arrive as "true" or "false".
 */
fun IAnalytics.trackFeedClick(click: Event.Feed.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "container" to click.container.toString(),
            "page_order" to click.pageOrder.toString(),
            "v_index" to click.vIndex.toString(),
            "h_index" to click.hIndex.toString(),
            "parent_object_type" to click.parentObjectType.toString(),
            "parent_object_id" to click.parentObjectId.toString(),
            "articleWebviewsEnabled" to click.articleWebviewsEnabled.toString(),
            "timestamp" to click.timestamp.toString(),
            "game_id" to click.gameId.toString(),
            "box_score_tab" to click.boxScoreTab.toString(),
            "scroll_depth" to click.scrollDepth.toString(),
            "in_starting_viewport" to click.inStartingViewport.toString(),
            "module_id" to click.moduleId.toString(),
            "deepLink" to click.deepLink.toString(),
            "is_read" to click.isRead.toString(),
            "is_tentpole" to click.isTentpole.toString()
        )
    )
}

/**
 * Sends sixteen properties. The filter value goes under "filter", not "filter_type" as in the
 * impression and box-score functions, alongside filter_id and the game, league, team and blog ids.
 */
fun IAnalytics.trackGameFeedClick(click: Event.GameFeed.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "container" to click.container.toString(),
            "page_order" to click.pageOrder.toString(),
            "v_index" to click.vIndex.toString(),
            "h_index" to click.hIndex.toString(),
            "filter" to click.filter.toString(),
            "filter_id" to click.filterId.toString(),
            "parent_object_type" to click.parentObjectType.toString(),
            "parent_object_id" to click.parentObjectId.toString(),
            "game_id" to click.gameId.toString(),
            "league_id" to click.leagueId.toString(),
            "team_id" to click.teamId.toString(),
            "blog_id" to click.blogId.toString()
        )
    )
}

/**
 * Sends four share properties (method, content_type, content, item_id) and none of the view or
 * element context keys.
 */
fun IAnalytics.trackGenericShare(share: Event.Global.GenericShare) {
    this.sendEvent(
        share,
        linkedMapOf(
            "method" to share.method.toString(),
            "content_type" to share.contentType.toString(),
            "content" to share.content.toString(),
            "item_id" to share.itemId.toString()
        )
    )
}

/**
 * Sends the context keys plus league_id.
 */
fun IAnalytics.trackLeagueHubClick(click: Event.LeagueHub.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "league_id" to click.leagueId.toString()
        )
    )
}

/**
 * Sends the context keys plus tab_title, as text.
 */
fun IAnalytics.trackLeagueHubView(view: Event.LeagueHub.View) {
    this.sendEvent(
        view,
        linkedMapOf(
            "view" to view.view.toString(),
            "element" to view.element.toString(),
            "object_type" to view.objectType.toString(),
            "object_id" to view.objectId.toString(),
            "tab_title" to view.tabTitle.toString()
        )
    )
}

/**
 * Sends the context keys plus page_order, h_index and v_index, with h_index listed before v_index.
 */
fun IAnalytics.trackListenClick(click: Event.Listen.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "page_order" to click.pageOrder.toString(),
            "h_index" to click.hIndex.toString(),
            "v_index" to click.vIndex.toString()
        )
    )
}

/**
 * Sends the context keys plus room_id.
 */
fun IAnalytics.trackLiveRoomClick(click: Event.LiveRoom.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "room_id" to click.roomId.toString()
        )
    )
}

/**
 * Sends three properties: element first, then view and is_subscriber, with no object keys.
 */
fun IAnalytics.trackMergeAccountClick(click: Event.MergeAccount.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "element" to click.element.toString(),
            "view" to click.view.toString(),
            "is_subscriber" to click.isSubscriber.toString()
        )
    )
}

/**
 * Sends the context keys plus game_id.
 */
fun IAnalytics.trackNewsroomClick(click: Event.Newsroom.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "game_id" to click.gameId.toString()
        )
    )
}

/**
 * Sends the four context keys.
 */
fun IAnalytics.trackOnboardingClick(click: Event.Onboarding.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString()
        )
    )
}

/**
 * Sends seven properties, all under camelCase keys; the leading-comma layout builds the same map
 * as the usual style. priceValue and priceLong are both sent as text, so a priceLong of 1990000
 * arrives as "1990000" with no scaling. The purchase signature and original JSON pass through
 * unchanged apart from toString().
 */
fun IAnalytics.trackProductPurchase(purchase: Event.Payments.ProductPurchase) {
    this.sendEvent(
        purchase,
        linkedMapOf("productId" to purchase.productId.toString()
        , "priceValue" to purchase.priceValue.toString()
        , "purchaseSignature" to purchase.purchaseSignature.toString()
        , "purchaseOriginalJson" to purchase.purchaseOriginalJson.toString()
        , "currency" to purchase.currency.toString()
        , "priceLong" to purchase.priceLong.toString()
        , "isTrialPurchase" to purchase.isTrialPurchase.toString()
        )
    )
}

/**
 * Sends eight properties: the context keys plus game_id, league_id, team_member_id and team_id.
 */
fun IAnalytics.trackPlayerGradesClick(click: Event.PlayerGrades.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "game_id" to click.gameId.toString(),
            "league_id" to click.leagueId.toString(),
            "team_member_id" to click.teamMemberId.toString(),
            "team_id" to click.teamId.toString()
        )
    )
}

/**
 * Uses the same eight keys, in the same order, as the player-grades click.
 */
fun IAnalytics.trackPlayerGradesView(view: Event.PlayerGrades.View) {
    this.sendEvent(
        view,
        linkedMapOf(
            "view" to view.view.toString(),
            "element" to view.element.toString(),
            "object_type" to view.objectType.toString(),
            "object_id" to view.objectId.toString(),
            "game_id" to view.gameId.toString(),
            "league_id" to view.leagueId.toString(),
            "team_member_id" to view.teamMemberId.toString(),
            "team_id" to view.teamId.toString()
        )
    )
}

/**
 * Sends nine properties, ending with the h_index and v_index pair, the parent object pair and
 * page_order.
 */
fun IAnalytics.trackPlayerHubClick(click: Event.PlayerHub.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "h_index" to click.hIndex.toString(),
            "v_index" to click.vIndex.toString(),
            "parent_object_type" to click.parentObjectType.toString(),
            "parent_object_id" to click.parentObjectId.toString(),
            "page_order" to click.pageOrder.toString()
        )
    )
}

/**
 * Sends six properties: the context keys plus v_index and h_index, with v_index first here, the
 * reverse of the listen click.
 */
fun IAnalytics.trackPodcastClick(click: Event.Podcast.Click) {
    this.sendEvent(
        click,
        linkedMapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "v_index" to click.vIndex.toString(),
            "h_index" to click.hIndex.toString()
        )
    )
}
