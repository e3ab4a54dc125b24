/*
 * Models every analytics event as a leaf of one sealed hierarchy and works out, from each leaf's
 * runtime class alone, the verb and the key/value map that go out with it. eventName turns the
 * leaf's simple class name into snake case. properties() reads the leaf's own instance fields by
 * reflection, renames each with the same snakeCase helper and drops nulls, so adding or renaming a
 * constructor property changes what is sent without touching any other code here. Leaves that
 * carry no values are objects or field-less classes and produce an empty map. Both members are
 * open, but no class in this file overrides either of them.
 */
package com.quavitia.analytics.newarch

/**
 * The app's analytics events. Each screen area has a sealed group (Podcast, BoxScore, Feed...) and
 * each event in it carries the values its callers hand over; AnalyticsExtensionsKt and the
 * collectors read them back field by field. Values are kept as the callers pass them (mostly
 * text), and a field a caller leaves out stays null.
 */
sealed class Event {
    /**
     * The verb the collectors send for this event: the event's own class name in snake case, so
     * Event.Podcast.DownloadSelected is sent as "download_selected".
     */
    open val eventName: String
        get() = snakeCase(javaClass.simpleName)

    /**
     * The event's own values for events that have no dedicated tracker in AnalyticsExtensionsKt:
     * each field under its snake_case name, in declaration order; fields left null are not sent.
     */
    open fun properties(): HashMap<String, Any> {
        // A LinkedHashMap keeps keys in the order they are first put, which is the order
        // declaredFields hands them back; it is returned through the HashMap type, which it
        // extends. When two fields map to the same key, the later one replaces the value, while
        // the key keeps the position of the first.
        val properties = LinkedHashMap<String, Any>()
        // declaredFields covers only the runtime leaf class, not Event or the sealed group above
        // it, so only the leaf's own constructor properties are read; the groups declare none.
        // Kotlin stores each val in a private backing field with the property's name, which is why
        // field names can serve as keys.
        for (field in javaClass.declaredFields) {
            // Skips the static INSTANCE field that every Kotlin object leaf carries, along with
            // any other static member, so an object such as AppRating.ClickedRate yields an empty
            // map instead of a reference to itself.
            if (java.lang.reflect.Modifier.isStatic(field.modifiers)) continue
            // Backing fields of Kotlin vals are private, so without this the get on the next line
            // would throw IllegalAccessException.
            field.isAccessible = true
            // Nullable properties default to null, so a field the caller omitted is left out of
            // the map entirely rather than sent as null. Long? fields arrive boxed as Long, and a
            // non-null value of any other type, such as AppsFlyerEvent.verb, goes in unchanged.
            val value = field.get(this) ?: continue
            // Traces: adViewId becomes ad_view_id, impressStartTime becomes impress_start_time,
            // and a name already written with underscores, such as discussion_type, passes through
            // unchanged because it has no lowercase-then-capital boundary.
            properties[snakeCase(field.name)] = value
        }
        // For an object leaf, and for a plain class that declares no fields such as
        // Authentication.GetStartedClick, this map is empty.
        return properties
    }

    /**
     * Being private to Event, snakeCase is reachable from eventName and properties() but not from
     * code outside this class.
     */
    private companion object {
        /**
         * Inserts an underscore only where a lowercase letter or a digit is directly followed by a
         * capital, then lowercases the whole string. Traces: V5MigrationSuccess gives
         * v5_migration_success because the digit 5 counts as a split point; ImpressionV2 gives
         * impression_v2; CTAClick gives ctaclick, since no lowercase letter or digit stands before
         * any of its capitals. The Regex is built anew on each call.
         */
        fun snakeCase(name: String): String =
            name.replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_").lowercase()
    }

    /**
     * eventName leaves out the group, so Ads.AdRequest goes out as ad_request and Ads.VideoPlay as
     * video_play. Every field here is nullable text, so positions and ids are sent exactly as the
     * caller formatted them.
     */
    sealed class Ads : Event() {
        /**
         * With all three fields set, properties() gives the keys view, ad_view_id and pos under
         * the verb ad_no_fill.
         */
        data class AdNoFill(
            val view: String? = null,
            val adViewId: String? = null,
            val pos: String? = null
        ) : Ads()

        /**
         * With both fields omitted, properties() is empty and only the verb ad_page_view
         * identifies the event.
         */
        data class AdPageView(
            val view: String? = null,
            val adViewId: String? = null
        ) : Ads()

        /**
         * Has the same three fields as AdNoFill. Data class equality checks the class, so an
         * AdRequest and an AdNoFill holding equal values are still unequal.
         */
        data class AdRequest(
            val view: String? = null,
            val adViewId: String? = null,
            val pos: String? = null
        ) : Ads()

        /**
         * Adds error, sent under the key error, to the three AdRequest fields; the verb is
         * ad_response_failed.
         */
        data class AdResponseFailed(
            val view: String? = null,
            val adViewId: String? = null,
            val pos: String? = null,
            val error: String? = null
        ) : Ads()

        data class AdResponseSuccess(
            val view: String? = null,
            val adViewId: String? = null,
            val pos: String? = null
        ) : Ads()

        /**
         * The class name gives the verb als_request, and page_type is its only key.
         */
        data class AlsRequest(
            val pageType: String? = null
        ) : Ads()

        /**
         * totalTime is text, not a number, so total_time carries whatever string the caller built.
         */
        data class AlsResponseFailed(
            val totalTime: String? = null,
            val errorMessage: String? = null,
            val pageType: String? = null
        ) : Ads()

        data class AlsResponseSuccess(
            val totalTime: String? = null,
            val pageType: String? = null
        ) : Ads()

        /**
         * The run of leading capitals stays joined: eventName is ctaclick rather than cta_click.
         * payloadCtaText becomes payload_cta_text, and lineItemId becomes line_item_id.
         */
        data class CTAClick(
            val pageType: String? = null,
            val pageViewId: String? = null,
            val pos: String? = null,
            val creativeId: String? = null,
            val lineItemId: String? = null,
            val payloadCtaText: String? = null
        ) : Ads()

        /**
         * The Video* leaves share the keys page_type, page_view_id, pos, creative_id and
         * line_item_id; this one goes out as video_auto_play.
         */
        data class VideoAutoPlay(
            val pageType: String? = null,
            val pageViewId: String? = null,
            val pos: String? = null,
            val creativeId: String? = null,
            val lineItemId: String? = null
        ) : Ads()

        data class VideoImpression(
            val pageType: String? = null,
            val pageViewId: String? = null,
            val pos: String? = null,
            val creativeId: String? = null,
            val lineItemId: String? = null
        ) : Ads()

        data class VideoLoop(
            val pageType: String? = null,
            val pageViewId: String? = null,
            val pos: String? = null,
            val creativeId: String? = null,
            val lineItemId: String? = null
        ) : Ads()

        data class VideoMute(
            val pageType: String? = null,
            val pageViewId: String? = null,
            val pos: String? = null,
            val creativeId: String? = null,
            val lineItemId: String? = null
        ) : Ads()

        data class VideoPause(
            val pageType: String? = null,
            val pageViewId: String? = null,
            val pos: String? = null,
            val creativeId: String? = null,
            val lineItemId: String? = null
        ) : Ads()

        data class VideoPlay(
            val pageType: String? = null,
            val pageViewId: String? = null,
            val pos: String? = null,
            val creativeId: String? = null,
            val lineItemId: String? = null
        ) : Ads()

        /**
         * Adds payload_playback_seconds, sent as text, to the shared video ad fields.
         */
        data class VideoPlayback(
            val pageType: String? = null,
            val pageViewId: String? = null,
            val pos: String? = null,
            val creativeId: String? = null,
            val lineItemId: String? = null,
            val payloadPlaybackSeconds: String? = null
        ) : Ads()

        /**
         * Adds payload_playback_percent, as text, to the shared video ad fields; the verb is
         * video_quartile.
         */
        data class VideoQuartile(
            val pageType: String? = null,
            val pageViewId: String? = null,
            val pos: String? = null,
            val creativeId: String? = null,
            val lineItemId: String? = null,
            val payloadPlaybackPercent: String? = null
        ) : Ads()

        data class VideoStart(
            val pageType: String? = null,
            val pageViewId: String? = null,
            val pos: String? = null,
            val creativeId: String? = null,
            val lineItemId: String? = null
        ) : Ads()

        data class VideoUnmute(
            val pageType: String? = null,
            val pageViewId: String? = null,
            val pos: String? = null,
            val creativeId: String? = null,
            val lineItemId: String? = null
        ) : Ads()
    }

    /**
     * Its View object sends the verb view and an empty map, the same verb as every other group's
     * View leaf, since the group name is not part of eventName.
     */
    sealed class Announcements : Event() {
        object View : Announcements()
    }

    /**
     * Four value-less singletons, sent as clicked_defer, clicked_rate, dialog_displayed and
     * dialog_requested.
     */
    sealed class AppRating : Event() {
        object ClickedDefer : AppRating()

        object ClickedRate : AppRating()

        object DialogDisplayed : AppRating()

        object DialogRequested : AppRating()
    }

    sealed class AppsFlyerSmartScript : Event() {
        /**
         * This is the only leaf typed with a Long timestamp and an Any verb, and properties()
         * passes both through without conversion as event_timestamp and verb. Its verb property is
         * an ordinary field and does not affect eventName, which stays apps_flyer_event.
         */
        data class AppsFlyerEvent(
            val eventTimestamp: Long? = null,
            val agentId: String? = null,
            val deferredDeepLinkUrl: String? = null,
            val verb: Any? = null,
            val sourceApp: String? = null,
            val platform: String? = null,
            val appVersion: String? = null
        ) : AppsFlyerSmartScript()
    }

    sealed class Article : Event() {
        data class ArticleRating(
            val articleId: String? = null,
            val rating: String? = null
        ) : Article()

        /**
         * isRead is text rather than Boolean and is sent under is_read.
         */
        data class ArticleRead(
            val articleId: String? = null,
            val isRead: String? = null
        ) : Article()

        data class Bookmarked(
            val articleId: String? = null
        ) : Article()

        data class BottomBarShareComplete(
            val articleId: String? = null
        ) : Article()

        /**
         * An object leaf: it goes out as box_score_footer_click with no properties.
         */
        object BoxScoreFooterClick : Article()

        data class Click(
            val view: String? = null,
            val itemId: String? = null
        ) : Article()

        data class CommentAdded(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : Article()

        data class Dwell(
            val action: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : Article()

        object InContentModuleClick : Article()

        object InContentModuleImpression : Article()

        /**
         * isArticleWebviewsEnabled becomes is_article_webviews_enabled and is sent as the caller's
         * text.
         */
        data class LoadFailure(
            val articleId: String? = null,
            val isArticleWebviewsEnabled: String? = null
        ) : Article()

        data class LoadSuccess(
            val articleId: String? = null,
            val isArticleWebviewsEnabled: String? = null
        ) : Article()

        data class RecommendedView(
            val recommendations: String? = null
        ) : Article()

        data class Remove(
            val articleId: String? = null,
            val view: String? = null
        ) : Article()

        object SavedStoriesView : Article()

        object TextStyleClick : Article()

        /**
         * The widest Article leaf: referringScreenName becomes referring_screen_name,
         * showHasAccess becomes show_has_access and sourceView becomes source_view.
         */
        data class View(
            val articleId: String? = null,
            val type: String? = null,
            val source: String? = null,
            val referringScreenName: String? = null,
            val entityId: String? = null,
            val showHasAccess: String? = null,
            val blogId: String? = null,
            val sourceView: String? = null
        ) : Article()
    }

    /**
     * Every leaf here carries context_id_text, context_key and source; SelectOption and Submit add
     * option_order and remote_key.
     */
    sealed class AttributionSurvey : Event() {
        data class Exit(
            val contextIdText: String? = null,
            val contextKey: String? = null,
            val source: String? = null
        ) : AttributionSurvey()

        data class SelectOption(
            val contextIdText: String? = null,
            val contextKey: String? = null,
            val source: String? = null,
            val optionOrder: String? = null,
            val remoteKey: String? = null
        ) : AttributionSurvey()

        data class Submit(
            val contextIdText: String? = null,
            val contextKey: String? = null,
            val source: String? = null,
            val optionOrder: String? = null,
            val remoteKey: String? = null
        ) : AttributionSurvey()

        data class View(
            val contextIdText: String? = null,
            val contextKey: String? = null,
            val source: String? = null
        ) : AttributionSurvey()
    }

    /**
     * Mixes singletons with GetStartedClick, a plain class. Each GetStartedClick() is a new
     * instance compared by identity, yet it sends the same verb, get_started_click, with an empty
     * map.
     */
    sealed class Authentication : Event() {
        object ClickEmailContinue : Authentication()

        object ClickSignInPage : Authentication()

        object ClickSignUpPage : Authentication()

        class GetStartedClick : Authentication()

        /**
         * success and isSubscriber are text rather than Boolean, so the caller decides how they
         * are spelled; identifiedWith goes out as identified_with.
         */
        data class Login(
            val identifiedWith: String? = null,
            val success: String? = null,
            val isSubscriber: String? = null,
            val method: String? = null,
            val source: String? = null
        ) : Authentication()

        data class LoginFailure(
            val identifiedWith: String? = null,
            val errorType: String? = null,
            val isSubscriber: String? = null,
            val method: String? = null,
            val source: String? = null
        ) : Authentication()

        /**
         * analyticsKey becomes analytics_key; the verb is sign_in_page_view.
         */
        data class SignInPageView(
            val analyticsKey: String? = null
        ) : Authentication()

        object SignUp : Authentication()

        data class SignUpPageView(
            val analyticsKey: String? = null
        ) : Authentication()

        object StartScreenView : Authentication()

        /**
         * The digit counts as a split point, so this is sent as v5_migration_failure.
         */
        object V5MigrationFailure : Authentication()

        object V5MigrationSuccess : Authentication()
    }

    sealed class Author : Event() {
        data class Follow(
            val id: String? = null,
            val view: String? = null
        ) : Author()

        data class Unfollow(
            val id: String? = null,
            val view: String? = null
        ) : Author()
    }

    /**
     * All value-less objects; LogGoogleSubStart, for example, goes out as log_google_sub_start.
     */
    sealed class Billing : Event() {
        object BillingMissingSku : Billing()

        object LogGoogleSubFailure : Billing()

        object LogGoogleSubRetry : Billing()

        object LogGoogleSubStart : Billing()

        object LogGoogleSubSuccess : Billing()

        object PurchaseAcknowledgedOnClient : Billing()
    }

    sealed class BoxScore : Event() {
        /**
         * Twenty-five optional fields, of which a given click fills only the ones it needs and the
         * rest are left out. ticketPartner and ticketPartnerClicked yield distinct keys,
         * ticket_partner and ticket_partner_clicked, so neither overwrites the other.
         */
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val gameId: String? = null,
            val leagueId: String? = null,
            val pageOrder: String? = null,
            val hIndex: String? = null,
            val vIndex: String? = null,
            val ticketPartner: String? = null,
            val filterType: String? = null,
            val teamId: String? = null,
            val bettingPartner: String? = null,
            val linkDestination: String? = null,
            val streamingPartner: String? = null,
            val integration: String? = null,
            val pageName: String? = null,
            val moduleName: String? = null,
            val streamingProvider: String? = null,
            val item: String? = null,
            val itemType: String? = null,
            val ticketPartnerClicked: String? = null,
            val status: String? = null,
            val module: String? = null,
            val productIndex: String? = null
        ) : BoxScore()

        object ClickDiscoveryBoxScore : BoxScore()

        /**
         * Here the start and end times are text, unlike the Long times on BoxScore.Impression.
         */
        data class ImpressTopComment(
            val objectId: String? = null,
            val parentObjectId: String? = null,
            val filterType: String? = null,
            val vIndex: String? = null,
            val impressStartTime: String? = null,
            val impressEndTime: String? = null
        ) : BoxScore()

        /**
         * Times, indices and pageOrder are Long?, sent as boxed Long values under
         * impress_start_time, impress_end_time, v_index, h_index and page_order. verb is an
         * ordinary property and does not replace eventName, which stays impression.
         */
        data class Impression(
            val verb: String? = null,
            val view: String? = null,
            val filterType: String? = null,
            val filterId: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val impressStartTime: Long? = null,
            val impressEndTime: Long? = null,
            val vIndex: Long? = null,
            val hIndex: Long? = null,
            val element: String? = null,
            val container: String? = null,
            val pageOrder: Long? = null,
            val parentObjectType: String? = null,
            val parentObjectId: String? = null,
            val scrollDepth: String? = null,
            val inStartingViewport: String? = null
        ) : BoxScore()

        data class View(
            val gameStatus: String? = null,
            val gameId: String? = null,
            val leagueId: String? = null,
            val element: String? = null
        ) : BoxScore()
    }

    sealed class Brackets : Event() {
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val leagueId: String? = null,
            val parentObjectType: String? = null,
            val parentObjectId: String? = null
        ) : Brackets()

        /**
         * Sends a single raw_value key under the verb view.
         */
        data class View(
            val rawValue: String? = null
        ) : Brackets()
    }

    sealed class Brief : Event() {
        data class Add(
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : Brief()

        /**
         * objectIdType becomes object_id_type and objectOrder becomes object_order.
         */
        data class Click(
            val objectType: String? = null,
            val objectIdType: String? = null,
            val objectId: String? = null,
            val objectOrder: String? = null
        ) : Brief()

        data class View(
            val objectType: String? = null,
            val objectIdType: String? = null,
            val objectId: String? = null,
            val objectOrder: String? = null,
            val parentObjectId: String? = null
        ) : Brief()
    }

    sealed class CommentDrawer : Event() {
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : CommentDrawer()
    }

    /**
     * CommentsClick is the only leaf here with values; the objects send only verbs such as
     * view_more_click and all_comments_view.
     */
    sealed class Comments : Event() {
        object AllCommentsView : Comments()

        data class CommentsClick(
            val element: String? = null,
            val view: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : Comments()

        object Delete : Comments()

        object Dwell : Comments()

        object Edit : Comments()

        object Flag : Comments()

        object Like : Comments()

        object Sort : Comments()

        object Unlike : Comments()

        object ViewMoreClick : Comments()
    }

    sealed class ContentSettings : Event() {
        object DisplayThemeClick : ContentSettings()

        object TextSizeSlide : ContentSettings()
    }

    sealed class CrossAppLogin : Event() {
        /**
         * Sent as login_succeeded; previousView becomes previous_view and agentId becomes
         * agent_id.
         */
        data class LoginSucceeded(
            val verb: String? = null,
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val previousView: String? = null,
            val campaign: String? = null,
            val agentId: String? = null
        ) : CrossAppLogin()
    }

    sealed class Diagnostics : Event() {
        object WebviewVersionDialogueView : Diagnostics()
    }

    sealed class Discover : Event() {
        data class Click(
            val id: String? = null
        ) : Discover()

        data class SubTabView(
            val view: String? = null,
            val element: String? = null
        ) : Discover()
    }

    sealed class Discuss : Event() {
        /**
         * Mixes naming styles: the discussion_ properties are already snake case and keep their
         * names, while sequenceNumber becomes sequence_number and leagueId becomes league_id.
         */
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val gameId: String? = null,
            val leagueId: String? = null,
            val teamId: String? = null,
            val discussion_type: String? = null,
            val discussion_entity_type: String? = null,
            val discussion_entity_id: String? = null,
            val discussion_position: String? = null,
            val discussion_state: String? = null,
            val sequenceNumber: String? = null
        ) : Discuss()

        /**
         * The verb is notify, and the property notify adds a key of that same name to the map.
         */
        data class Notify(
            val discussion_type: String? = null,
            val discussion_entity_type: String? = null,
            val discussion_entity_id: String? = null,
            val discussion_position: String? = null,
            val notify: String? = null
        ) : Discuss()

        object View : Discuss()

        /**
         * A value-bearing ViewTab sent as view_tab, the same verb used by Home.ViewTab,
         * Podcast.ViewTab and Scores.ViewTab.
         */
        data class ViewTab(
            val objectType: String? = null,
            val objectId: String? = null,
            val sequenceNumber: String? = null
        ) : Discuss()
    }

    sealed class FeatureIntro : Event() {
        data class Click(
            val page: String? = null,
            val action: String? = null
        ) : FeatureIntro()

        data class View(
            val page: String? = null
        ) : FeatureIntro()
    }

    sealed class Feed : Event() {
        /**
         * Several pairs here map to one key: objectType and object_type both give object_type,
         * objectId and object_id give object_id, and scrollDepth and scroll_depth give
         * scroll_depth. If only one of a pair is set, that value is sent; for example, objectType
         * = "article" with object_type left null gives object_type = article. If both are set, the
         * field read later wins.
         */
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val container: String? = null,
            val pageOrder: String? = null,
            val vIndex: String? = null,
            val hIndex: String? = null,
            val parentObjectType: String? = null,
            val parentObjectId: String? = null,
            val articleWebviewsEnabled: String? = null,
            val timestamp: String? = null,
            val gameId: String? = null,
            val boxScoreTab: String? = null,
            val scrollDepth: String? = null,
            val inStartingViewport: String? = null,
            val moduleId: String? = null,
            val deepLink: String? = null,
            val isRead: String? = null,
            val isTentpole: String? = null,
            val action: String? = null,
            val source: String? = null,
            val type: String? = null,
            val entity_id: String? = null,
            val card_index: String? = null,
            val item_index: String? = null,
            val feed_variant: String? = null,
            val layout: String? = null,
            val object_type: String? = null,
            val object_id: String? = null,
            val section: String? = null,
            val module_order: String? = null,
            val object_order: String? = null,
            val link_vertical: String? = null,
            val webview_origin: String? = null,
            val carousel_type: String? = null,
            val scroll_depth: String? = null,
            val within_viewport: String? = null,
            val injected_module_id: String? = null,
            val module_read: String? = null,
            val is_post_gc: String? = null
        ) : Feed()

        /**
         * Same layout as BoxScore.Impression without verb; the Long fields are sent boxed.
         */
        data class Impression(
            val view: String? = null,
            val filterType: String? = null,
            val filterId: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val impressStartTime: Long? = null,
            val impressEndTime: Long? = null,
            val vIndex: Long? = null,
            val hIndex: Long? = null,
            val element: String? = null,
            val container: String? = null,
            val pageOrder: Long? = null,
            val parentObjectType: String? = null,
            val parentObjectId: String? = null,
            val scrollDepth: String? = null,
            val inStartingViewport: String? = null
        ) : Feed()

        /**
         * feed_metadata and feedMetadata both map to the key feed_metadata, and startTimestampMs
         * becomes start_timestamp_ms. The verb is impression_v2, with the digit kept after the
         * split.
         */
        data class ImpressionV2(
            val action: String? = null,
            val source: String? = null,
            val type: String? = null,
            val entity_id: String? = null,
            val item_index: String? = null,
            val feed_variant: String? = null,
            val impression_start: String? = null,
            val impression_end: String? = null,
            val feed_metadata: String? = null,
            val feedName: String? = null,
            val key: String? = null,
            val rank: String? = null,
            val innerRank: String? = null,
            val startTimestampMs: String? = null,
            val duration: String? = null,
            val feedMetadata: String? = null,
            val variantName: String? = null
        ) : Feed()

        /**
         * Sent as mark_outdated, with object_type and article_id.
         */
        data class MarkOutdated(
            val objectType: String? = null,
            val articleId: String? = null
        ) : Feed()

        /**
         * Value-less, sending only pause; Frontpage.Pause uses the same verb but carries fields.
         */
        object Pause : Feed()

        object Play : Feed()
    }

    sealed class FilterFollow : Event() {
        object Click : FilterFollow()

        object View : FilterFollow()
    }

    sealed class Frontpage : Event() {
        /**
         * horizontalIndex and verticalIndex become horizontal_index and vertical_index;
         * moduleIndex becomes module_index.
         */
        data class Click(
            val itemType: String? = null,
            val objectType: String? = null,
            val itemId: String? = null,
            val horizontalIndex: String? = null,
            val verticalIndex: String? = null,
            val moduleId: String? = null,
            val moduleIndex: String? = null
        ) : Frontpage()

        /**
         * Same field layout as Feed.Impression, so both send the same keys under the same verb,
         * impression.
         */
        data class Impression(
            val view: String? = null,
            val filterType: String? = null,
            val filterId: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val impressStartTime: Long? = null,
            val impressEndTime: Long? = null,
            val vIndex: Long? = null,
            val hIndex: Long? = null,
            val element: String? = null,
            val container: String? = null,
            val pageOrder: Long? = null,
            val parentObjectType: String? = null,
            val parentObjectId: String? = null,
            val scrollDepth: String? = null,
            val inStartingViewport: String? = null
        ) : Frontpage()

        data class Pause(
            val itemId: String? = null,
            val horizontalIndex: String? = null,
            val verticalIndex: String? = null,
            val moduleId: String? = null,
            val moduleIndex: String? = null
        ) : Frontpage()

        data class Play(
            val itemId: String? = null,
            val horizontalIndex: String? = null,
            val verticalIndex: String? = null,
            val moduleId: String? = null,
            val moduleIndex: String? = null
        ) : Frontpage()

        object SearchClick : Frontpage()

        /**
         * A plain class with no fields: each instance sends view and an empty map.
         */
        class View : Frontpage()
    }

    sealed class GameDetail : Event() {
        data class GameChatViewed(
            val chatId: String? = null,
            val teamId: String? = null
        ) : GameDetail()

        /**
         * Sent as report_cards_grade, with card_id and grade.
         */
        data class ReportCardsGrade(
            val cardId: String? = null,
            val grade: String? = null
        ) : GameDetail()
    }

    sealed class GameFeed : Event() {
        /**
         * filter and filterId go out as filter and filter_id; currentBlogId becomes
         * current_blog_id.
         */
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val container: String? = null,
            val pageOrder: String? = null,
            val vIndex: String? = null,
            val hIndex: String? = null,
            val filter: String? = null,
            val filterId: String? = null,
            val parentObjectType: String? = null,
            val parentObjectId: String? = null,
            val gameId: String? = null,
            val leagueId: String? = null,
            val teamId: String? = null,
            val blogId: String? = null,
            val league: String? = null,
            val currentBlogId: String? = null
        ) : GameFeed()

        data class View(
            val gameId: String? = null
        ) : GameFeed()
    }

    sealed class GameSpecificThreads : Event() {
        object ChangeTeamSpace : GameSpecificThreads()

        object Impression : GameSpecificThreads()
    }

    sealed class Gift : Event() {
        object CheckoutPress : Gift()

        object CheckoutPurchase : Gift()

        object ViewedGiftDialog : Gift()
    }

    sealed class Global : Event() {
        object AdOnLoad : Global()

        /**
         * contentType and content_type both map to content_type, while content_type_label,
         * cta_label and cta_destination pass through unchanged.
         */
        data class GenericShare(
            val method: String? = null,
            val contentType: String? = null,
            val content: String? = null,
            val itemId: String? = null,
            val content_type: String? = null,
            val content_type_label: String? = null,
            val cta_label: String? = null,
            val cta_destination: String? = null
        ) : Global()

        /**
         * errorDescription becomes error_description; the verb is request_failed.
         */
        data class RequestFailed(
            val endpoint: String? = null,
            val errorDescription: String? = null
        ) : Global()

        /**
         * duration is text and is sent as given, next to endpoint.
         */
        data class RequestFinish(
            val duration: String? = null,
            val endpoint: String? = null
        ) : Global()

        data class View(
            val type: String? = null,
            val id: String? = null
        ) : Global()
    }

    sealed class Headline : Event() {
        data class Add(
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : Headline()

        data class Click(
            val entityType: String? = null,
            val itemType: String? = null,
            val itemId: String? = null,
            val location: String? = null
        ) : Headline()

        data class Delete(
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : Headline()

        data class Flag(
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : Headline()

        /**
         * Sent as headline_view_kochava with no properties.
         */
        object HeadlineViewKochava : Headline()

        object HeadlineWidget : Headline()

        data class Like(
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : Headline()

        object TextStyleClick : Headline()

        data class Unlike(
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : Headline()

        data class Update(
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : Headline()

        /**
         * sourceName becomes source_name and idType becomes id_type.
         */
        data class View(
            val sourceName: String? = null,
            val idType: String? = null,
            val id: String? = null
        ) : Headline()
    }

    sealed class Home : Event() {
        data class Add(
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : Home()

        /**
         * entity_type and entity_id keep their names, componentIdentifier becomes
         * component_identifier and positionMetadata becomes position_metadata.
         */
        data class Click(
            val page: String? = null,
            val entity_type: String? = null,
            val entity_id: String? = null,
            val componentType: String? = null,
            val componentIdentifier: String? = null,
            val componentTarget: String? = null,
            val vIndex: String? = null,
            val hIndex: String? = null,
            val carouselId: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectIdentifier: String? = null,
            val positionMetadata: String? = null
        ) : Home()

        object NavigationClick : Home()

        /**
         * isPhantomFeedTabAd becomes is_phantom_feed_tab_ad and feedTypeIdKey becomes
         * feed_type_id_key, both as text.
         */
        data class View(
            val feedType: String? = null,
            val feedTypeIdKey: String? = null,
            val isPhantomFeedTabAd: String? = null,
            val isBigScreen: String? = null
        ) : Home()

        /**
         * Every name is already snake case, so the keys match the property names exactly.
         */
        data class ViewTab(
            val object_type: String? = null,
            val object_identifier: String? = null,
            val position_metadata: String? = null
        ) : Home()
    }

    sealed class InAppUpdates : Event() {
        /**
         * Sent as flexible_update_complete.
         */
        object FlexibleUpdateComplete : InAppUpdates()
    }

    sealed class League : Event() {
        data class Follow(
            val id: String? = null,
            val view: String? = null
        ) : League()

        data class Unfollow(
            val id: String? = null,
            val view: String? = null
        ) : League()
    }

    sealed class LeagueHub : Event() {
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val leagueId: String? = null
        ) : LeagueHub()

        data class View(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val tabTitle: String? = null
        ) : LeagueHub()
    }

    /**
     * Both leaves are field-less classes, so each construction is a new instance; ViewOptionsClick
     * goes out as view_options_click with an empty map.
     */
    sealed class LightModeIntro : Event() {
        class View : LightModeIntro()

        class ViewOptionsClick : LightModeIntro()
    }

    sealed class Link : Event() {
        /**
         * The four objects send navigate_deep_link_failure, navigate_deep_link_success,
         * navigate_universal_link_failure and navigate_universal_link_success.
         */
        object NavigateDeepLinkFailure : Link()

        object NavigateDeepLinkSuccess : Link()

        object NavigateUniversalLinkFailure : Link()

        object NavigateUniversalLinkSuccess : Link()
    }

    sealed class Listen : Event() {
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val pageOrder: String? = null,
            val hIndex: String? = null,
            val vIndex: String? = null
        ) : Listen()

        object Impression : Listen()

        data class View(
            val analyticsObjectType: String? = null
        ) : Listen()
    }

    sealed class LiveBlog : Event() {
        object Click : LiveBlog()

        object Impression : LiveBlog()

        object Slide : LiveBlog()

        object View : LiveBlog()
    }

    sealed class LiveRoom : Event() {
        /**
         * roomId becomes room_id; the verb is click, shared with every other Click leaf.
         */
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val roomId: String? = null
        ) : LiveRoom()
    }

    sealed class MergeAccount : Event() {
        data class Click(
            val element: String? = null,
            val view: String? = null,
            val isSubscriber: String? = null
        ) : MergeAccount()

        object View : MergeAccount()
    }

    sealed class MiniHeadline : Event() {
        data class Add(
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : MiniHeadline()

        object Click : MiniHeadline()

        data class View(
            val objectType: String? = null,
            val objectIdType: String? = null,
            val objectId: String? = null,
            val objectOrder: String? = null,
            val parentObjectId: String? = null
        ) : MiniHeadline()
    }

    sealed class Navigation : Event() {
        object SwitchPrimaryTab : Navigation()
    }

    sealed class Newsroom : Event() {
        data class Add(
            val itemName: String? = null,
            val objectId: String? = null,
            val storyId: String? = null
        ) : Newsroom()

        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val gameId: String? = null
        ) : Newsroom()

        /**
         * episodeId becomes episode_id, the same key Podcast.Download gets from its episode_id
         * property.
         */
        data class Download(
            val view: String? = null,
            val episodeId: String? = null,
            val id: String? = null
        ) : Newsroom()

        data class Play(
            val gameStatus: String? = null,
            val gameId: String? = null,
            val podcastId: String? = null
        ) : Newsroom()

        data class Remove(
            val itemName: String? = null,
            val objectId: String? = null,
            val storyId: String? = null
        ) : Newsroom()
    }

    sealed class Notification : Event() {
        object Open : Notification()

        /**
         * emailType becomes email_type; the verb is setting_change.
         */
        data class SettingChange(
            val type: String? = null,
            val value: String? = null,
            val emailType: String? = null
        ) : Notification()

        object SystemNotificationSettingDisabled : Notification()

        object SystemNotificationSettingEnabled : Notification()
    }

    sealed class NotificationRequest : Event() {
        data class Click(
            val pageName: String? = null,
            val source: String? = null
        ) : NotificationRequest()

        data class View(
            val view: String? = null
        ) : NotificationRequest()
    }

    sealed class Onboarding : Event() {
        /**
         * topicsCount, accountProvider and firstSession become topics_count, account_provider and
         * first_session, all text.
         */
        data class AccountCreated(
            val method: String? = null,
            val topicsCount: String? = null,
            val accountType: String? = null,
            val accountProvider: String? = null,
            val firstSession: String? = null,
            val source: String? = null,
            val success: String? = null,
            val errorDescription: String? = null
        ) : Onboarding()

        object AccountSkipped : Onboarding()

        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : Onboarding()

        /**
         * This and the next two leaves are field-less classes sent as follow_league_view,
         * follow_podcast_view and follow_team_view.
         */
        class FollowLeagueView : Onboarding()

        class FollowPodcastView : Onboarding()

        class FollowTeamView : Onboarding()

        /**
         * A singleton, unlike the class leaves just above; it sends new_onboarding_start.
         */
        object NewOnboardingStart : Onboarding()

        data class View(
            val onboardingScreen: String? = null
        ) : Onboarding()
    }

    sealed class Page : Event() {
        /**
         * The only leaf whose fields are non-null, defaulting to empty text. Since properties()
         * skips only null, title and url are present in its map every time; the verb is page_view.
         */
        data class PageView(
            val title: String = "",
            val url: String = ""
        ) : Page()

        object PausePageView : Page()
    }

    sealed class Payments : Event() {
        data class DiscountedPlanScreenView(
            val key: String? = null,
            val value: String? = null
        ) : Payments()

        object KochavaDiscountedPlanScreenView : Payments()

        object NativePurchaseDialogDisplayed : Payments()

        data class PlanScreenView(
            val articleName: String? = null
        ) : Payments()

        object PlanScreenViewKochava : Payments()

        /**
         * Twelve text fields: purchaseOriginalJson becomes purchase_original_json, priceLong
         * becomes price_long and isTrialPurchase becomes is_trial_purchase. isTrial and
         * isTrialPurchase stay separate keys.
         */
        data class ProductPurchase(
            val productId: String? = null,
            val priceValue: String? = null,
            val purchaseSignature: String? = null,
            val purchaseOriginalJson: String? = null,
            val currency: String? = null,
            val priceLong: String? = null,
            val isTrialPurchase: String? = null,
            val price: String? = null,
            val signature: String? = null,
            val responseData: String? = null,
            val priceAmount: String? = null,
            val isTrial: String? = null
        ) : Payments()
    }

    sealed class PlayerGrades : Event() {
        /**
         * objectType and object_type share the key object_type, objectId and object_id share
         * object_id, and teamId and team_id share team_id. When both members of a pair are set,
         * the field read later decides the value.
         */
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val gameId: String? = null,
            val leagueId: String? = null,
            val teamMemberId: String? = null,
            val teamId: String? = null,
            val object_type: String? = null,
            val object_id: String? = null,
            val team_id: String? = null
        ) : PlayerGrades()

        data class View(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val gameId: String? = null,
            val leagueId: String? = null,
            val teamMemberId: String? = null,
            val teamId: String? = null
        ) : PlayerGrades()
    }

    sealed class PlayerHub : Event() {
        /**
         * parentType and parentObjectType stay separate keys, parent_type and parent_object_type;
         * moduleIndex becomes module_index.
         */
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val hIndex: String? = null,
            val vIndex: String? = null,
            val parentObjectType: String? = null,
            val parentObjectId: String? = null,
            val pageOrder: String? = null,
            val screen: String? = null,
            val parentType: String? = null,
            val parentId: String? = null,
            val moduleIndex: String? = null,
            val source: String? = null
        ) : PlayerHub()

        object View : PlayerHub()
    }

    sealed class Podcast : Event() {
        data class Add(
            val podcastId: String? = null,
            val view: String? = null
        ) : Podcast()

        /**
         * fromPage, fromObject, feedOrigin and clickSource become from_page, from_object,
         * feed_origin and click_source.
         */
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val vIndex: String? = null,
            val hIndex: String? = null,
            val fromPage: String? = null,
            val fromObject: String? = null,
            val contentType: String? = null,
            val contentId: String? = null,
            val feedOrigin: String? = null,
            val clickSource: String? = null
        ) : Podcast()

        /**
         * episode_id keeps its underscore name, next to from_page and from_object.
         */
        data class Download(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val episode_id: String? = null,
            val fromPage: String? = null,
            val fromObject: String? = null
        ) : Podcast()

        data class DownloadSelected(
            val podcastEpisodeId: String? = null,
            val objectId: String? = null
        ) : Podcast()

        data class FollowClick(
            val podcastId: String? = null,
            val view: String? = null
        ) : Podcast()

        data class Pause(
            val view: String? = null,
            val element: String? = null,
            val objectId: String? = null,
            val objectType: String? = null,
            val fromPage: String? = null,
            val fromObject: String? = null
        ) : Podcast()

        data class Play(
            val view: String? = null,
            val element: String? = null,
            val objectId: String? = null,
            val objectType: String? = null,
            val fromPage: String? = null,
            val fromObject: String? = null
        ) : Podcast()

        data class Remove(
            val podcastId: String? = null,
            val view: String? = null
        ) : Podcast()

        /**
         * A value-less object sent as seek.
         */
        object Seek : Podcast()

        /**
         * share_channel passes through unchanged as the only key.
         */
        data class Share(
            val share_channel: String? = null
        ) : Podcast()

        data class View(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : Podcast()

        /**
         * tabNumber becomes tab_number and is sent as text.
         */
        data class ViewTab(
            val objectType: String? = null,
            val tabNumber: String? = null
        ) : Podcast()
    }

    sealed class Preferences : Event() {
        /**
         * objectType and object_type share the key object_type, while object_name passes through
         * unchanged.
         */
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val idType: String? = null,
            val id: String? = null,
            val object_name: String? = null,
            val object_type: String? = null
        ) : Preferences()

        data class View(
            val view: String? = null,
            val element: String? = null
        ) : Preferences()
    }

    sealed class PrivacyPage : Event() {
        object Click : PrivacyPage()

        object View : PrivacyPage()
    }

    sealed class Profile : Event() {
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val target: String? = null
        ) : Profile()

        data class View(
            val view: String? = null
        ) : Profile()
    }

    sealed class Realtime : Event() {
        /**
         * Click carries object_id; View lists the other three fields without it.
         */
        data class Click(
            val objectType: String? = null,
            val objectIdType: String? = null,
            val objectId: String? = null,
            val objectOrder: String? = null
        ) : Realtime()

        data class View(
            val objectType: String? = null,
            val objectIdType: String? = null,
            val objectOrder: String? = null
        ) : Realtime()
    }

    sealed class SavedStories : Event() {
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null
        ) : SavedStories()

        object View : SavedStories()
    }

    sealed class Scores : Event() {
        /**
         * objectType and object_type share the key object_type; object_idx keeps its name and
         * contextId becomes context_id.
         */
        data class Click(
            val element: String? = null,
            val object_type: String? = null,
            val object_id: String? = null,
            val object_idx: String? = null,
            val target: String? = null,
            val context: String? = null,
            val contextId: String? = null,
            val position: String? = null,
            val objectType: String? = null,
            val identifier: String? = null,
            val itemId: String? = null,
            val itemType: String? = null
        ) : Scores()

        data class TabClick(
            val section: String? = null,
            val screenType: String? = null,
            val screenIdentifier: String? = null,
            val position: String? = null
        ) : Scores()

        object ViewBoxScore : Scores()

        /**
         * page_view_name and object_id pass through, while tabName and screenIdentifier become
         * tab_name and screen_identifier.
         */
        data class ViewTab(
            val object_id: String? = null,
            val page_view_name: String? = null,
            val tabName: String? = null,
            val section: String? = null,
            val screenType: String? = null,
            val screenIdentifier: String? = null
        ) : Scores()
    }

    sealed class ScoresFeedTab : Event() {
        /**
         * currentSlate becomes current_slate, and slate and currentSlate stay distinct keys.
         */
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val search: String? = null,
            val vIndex: String? = null,
            val hIndex: String? = null,
            val parentObjectType: String? = null,
            val parentObjectId: String? = null,
            val slate: String? = null,
            val currentSlate: String? = null,
            val teamId: String? = null,
            val ticketPartner: String? = null,
            val streamingPartner: String? = null,
            val gameId: String? = null
        ) : ScoresFeedTab()

        /**
         * Same layout as BoxScore.Impression, including verb as a plain property; the Long fields
         * are sent boxed.
         */
        data class Impression(
            val verb: String? = null,
            val view: String? = null,
            val filterType: String? = null,
            val filterId: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val impressStartTime: Long? = null,
            val impressEndTime: Long? = null,
            val vIndex: Long? = null,
            val hIndex: Long? = null,
            val element: String? = null,
            val container: String? = null,
            val pageOrder: Long? = null,
            val parentObjectType: String? = null,
            val parentObjectId: String? = null,
            val scrollDepth: String? = null,
            val inStartingViewport: String? = null
        ) : ScoresFeedTab()

        data class View(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val search: String? = null,
            val hIndex: String? = null,
            val slate: String? = null
        ) : ScoresFeedTab()
    }

    sealed class ScoresTabs : Event() {
        /**
         * referringEntityType and referringEntityId become referring_entity_type and
         * referring_entity_id; buttonContext becomes button_context.
         */
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val vIndex: String? = null,
            val parentObjectType: String? = null,
            val parentObjectId: String? = null,
            val slate: String? = null,
            val currentSlate: String? = null,
            val ticketPartner: String? = null,
            val streamingPartner: String? = null,
            val gameId: String? = null,
            val button: String? = null,
            val navigationSource: String? = null,
            val entityType: String? = null,
            val entityId: String? = null,
            val referringEntityType: String? = null,
            val referringEntityId: String? = null,
            val buttonContext: String? = null,
            val teamId: String? = null
        ) : ScoresTabs()

        data class Impression(
            val verb: String? = null,
            val view: String? = null,
            val filterType: String? = null,
            val filterId: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val impressStartTime: Long? = null,
            val impressEndTime: Long? = null,
            val vIndex: Long? = null,
            val hIndex: Long? = null,
            val element: String? = null,
            val container: String? = null,
            val pageOrder: Long? = null,
            val parentObjectType: String? = null,
            val parentObjectId: String? = null,
            val scrollDepth: String? = null,
            val inStartingViewport: String? = null
        ) : ScoresTabs()

        data class View(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val slate: String? = null
        ) : ScoresTabs()
    }

    sealed class Search : Event() {
        /**
         * CancelClick is a singleton, whereas View below is a plain class built anew each time;
         * both send empty maps.
         */
        object CancelClick : Search()

        data class Click(
            val articleId: String? = null,
            val id: String? = null
        ) : Search()

        class View : Search()
    }

    sealed class SlideStories : Event() {
        /**
         * slideId becomes slide_id; hIndex becomes h_index.
         */
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val hIndex: String? = null,
            val slideId: String? = null
        ) : SlideStories()

        object Play : SlideStories()

        data class View(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val hIndex: String? = null
        ) : SlideStories()
    }

    sealed class Standings : Event() {
        /**
         * clickedGroupLabel and leagueStr become clicked_group_label and league_str.
         */
        data class Click(
            val clickedGroupLabel: String? = null,
            val leagueStr: String? = null
        ) : Standings()

        data class View(
            val newGroupOption: String? = null,
            val leagueStrView: String? = null
        ) : Standings()
    }

    sealed class Team : Event() {
        data class Follow(
            val id: String? = null,
            val view: String? = null
        ) : Team()

        data class Unfollow(
            val id: String? = null,
            val view: String? = null
        ) : Team()
    }

    sealed class TeamHub : Event() {
        /**
         * fromTab and toTab become from_tab and to_tab; leagueCode becomes league_code.
         */
        data class Click(
            val fromTab: String? = null,
            val toTab: String? = null,
            val teamId: String? = null,
            val leagueCode: String? = null
        ) : TeamHub()

        data class View(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val leagueId: String? = null
        ) : TeamHub()
    }

    sealed class Topic : Event() {
        object Impression : Topic()

        object View : Topic()
    }

    sealed class User : Event() {
        object LogOut : User()

        /**
         * Sent as privacy_acknowledgment with a single status key.
         */
        data class PrivacyAcknowledgment(
            val status: String? = null
        ) : User()
    }

    sealed class VideoPlayer : Event() {
        object AutoPlay : VideoPlayer()

        /**
         * videoTimestamp becomes video_timestamp and nextVideo becomes next_video, both text.
         */
        data class Click(
            val view: String? = null,
            val element: String? = null,
            val objectType: String? = null,
            val objectId: String? = null,
            val parentObjectType: String? = null,
            val parentObjectId: String? = null,
            val moduleId: String? = null,
            val videoTimestamp: String? = null,
            val nextVideo: String? = null,
            val hIndex: String? = null
        ) : VideoPlayer()

        /**
         * Sent as video_error; AutoPlay goes out as auto_play and Watch as watch.
         */
        object VideoError : VideoPlayer()

        object Watch : VideoPlayer()
    }
}
