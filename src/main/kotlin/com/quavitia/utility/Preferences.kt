package com.quavitia.utility

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavitia.entity.authentication.SubscriptionDataEntity
import com.quavitia.entity.user.UserEntity
import java.util.Date
import org.koin.core.context.GlobalContext

/**
 * The app's key-value settings and session state, kept in one SharedPreferences file. The
 * context comes from Koin (the application context registered at start-up).
 */
// LoginFlow: the onboarding use cases receive this store as LoginFlow and read it as Preferences (BeginOnboardingUseCaseImpl).
object Preferences : unnamed.LoginFlow {
    private const val FILE_NAME = "app_preferences"

    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_DEVICE_TOKEN = "device_token"
    private const val KEY_FCM_TOKEN = "fcm_token"
    private const val KEY_AD_KEYWORD_OVERRIDE = "ad_keyword_override"
    private const val KEY_ARTICLE_TEXT_SIZE = "article_text_size"
    private const val KEY_COMMENTS_SORT = "comments_sort_type"
    private const val KEY_COMMUNITY_LAST_FETCH = "community_last_fetch_date"
    private const val KEY_FEED_SHOW_FINAL_SCORES = "feed_show_final_scores"
    private const val KEY_FEED_LAST_FETCH = "feed_last_fetch_date_" // key name: a guess
    private const val KEY_FEED_SHOW_LIVE_SCORES = "feed_show_live_scores"
    private const val KEY_FREE_ARTICLES_READ = "free_articles_read_total"
    private const val KEY_PAYWALLS_VIEWED = "paywall_viewed_total"
    private const val KEY_LAST_LOAD_DATE = "last_load_date"
    private const val KEY_LAST_REFRESH_DATE = "last_refresh_date"
    private const val KEY_LAST_SYNC_DATE = "last_sync_date"
    private const val KEY_USER_DATA_FETCH_DATE = "user_data_fetch_date"
    private const val KEY_PENDING_LINK = "pending_link"
    private const val KEY_PINNED_ARTICLES_READ = "pinned_articles_read"
    private const val KEY_GIFTS_PENDING_PAYMENT = "gifts_pending_payment_data"
    private const val KEY_HAS_PURCHASE_HISTORY = "has_purchase_history"
    private const val KEY_LAST_PURCHASE_DATE = "last_purchase_date"
    private const val KEY_REGISTERED_PURCHASE_IDS = "registered_purchase_ids"
    private const val KEY_SUBSCRIPTION_DATA = "subscription_data" // key name: a guess
    private const val KEY_LAST_GOOGLE_SUB_ARTICLE = "last_google_sub_article_id"
    private const val KEY_LAST_GOOGLE_SUB_PODCAST = "last_google_sub_podcast_id"
    private const val KEY_LOG_GOOGLE_SUB_LAST_TOKEN = "log_google_sub_last_token"
    private const val KEY_MIGRATED_ACCESS_TOKEN = "has_migrated_access_token"
    private const val KEY_KOCHAVA_ARTICLE_ID = "kochava_article_id"
    private const val KEY_KOCHAVA_ARTICLE_DATE = "kochava_article_date"
    private const val KEY_ARTICLES_RATINGS = "articles_ratings"
    private const val KEY_APP_RATING_HAS_RATED = "app_rating_has_rated"
    private const val KEY_APP_RATING_LAST_REQUEST = "app_rating_last_request_date"
    private const val KEY_SLIDE_STORY_INTRO_SEEN = "slide_story_intro_seen"
    private const val KEY_AUTOPLAY_DISABLED = "autoplay_disabled"
    private const val KEY_LOGGING_ENABLED = "logging_enabled"
    private const val KEY_ONBOARDING = "is_onboarding"
    private const val KEY_PODCAST_LAST_CHECK = "podcast_last_check_date"
    private const val KEY_PODCAST_MOST_RECENT = "podcast_most_recent_episode_date"
    private const val KEY_PODCAST_SPEED = "podcast_playback_speed"
    private const val KEY_PODCASTS_LAST_OPENED = "podcasts_last_opened"
    private const val KEY_PAYWALL_PODCAST_EPISODE = "paywall_podcast_episode_id"
    private const val KEY_VIDEOS_HINT_LAST_SHOWN = "recommended_videos_hint_last_shown"
    private const val KEY_PROMPT_LAST_SHOWN = "prompt_last_shown"
    private const val KEY_PRIVACY_LAST_SHOWN = "privacy_dialog_last_shown" // key name: a guess (FLAGS)
    private const val KEY_SWIPE_HINT_SHOWN = "swipe_hint_shown"
    private const val KEY_SLEEP_EPISODE_MILLIS = "sleep_episode_millis"
    private const val KEY_TRAINING_BOOKMARK_VIEWED = "training_bookmark_viewed"
    private const val KEY_USER = "current_user"
    private const val KEY_USER_EMAIL = "user_email"
    private const val KEY_CROSS_APP_LOGIN = "continue_cross_app_login"
    private const val KEY_CHOSEN_NEWSLETTERS = "PREF_ONBOARDING_FOLLOWED_NEWSLETTERS"

    private val gson = Gson()

    private val prefs: SharedPreferences by lazy {
        GlobalContext.get().get<Context>().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    // --- generic access ---------------------------------------------------------------------

    @JvmStatic
    fun getString(key: String, default: String? = null): String? = prefs.getString(key, default)

    /** A list stored as a string set; order is not kept. */
    @JvmStatic
    fun getStringList(key: String): List<String> = prefs.getStringSet(key, emptySet()).orEmpty().toList()

    private fun getDate(key: String): Date = Date(prefs.getLong(key, 0L))

    private fun putDate(key: String, date: Date?) = prefs.edit().putLong(key, date?.time ?: 0L).apply()

    private fun getOptionalLong(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null

    private fun putOptionalLong(key: String, value: Long?) =
        prefs.edit().apply { if (value == null) remove(key) else putLong(key, value) }.apply()

    // --- tokens -----------------------------------------------------------------------------

    @JvmStatic
    val accessToken: String?
        @JvmName("accessTokenValue") get() = prefs.getString(KEY_ACCESS_TOKEN, null)

    @JvmStatic
    fun getAccessToken(): String? = accessToken

    @JvmStatic
    fun setAccessToken(token: String?) = prefs.edit().putString(KEY_ACCESS_TOKEN, token).apply()

    /** The token sent as the user's auth header; the access token. */
    @JvmStatic
    val authToken: String?
        get() = accessToken

    @JvmStatic
    fun authToken(): String? = accessToken

    @JvmStatic
    val userToken: String?
        get() = accessToken

    @JvmStatic
    fun storedToken(): String? = accessToken

    @JvmStatic
    fun c(): String? = accessToken

    @JvmStatic
    fun getDeviceToken(): String? = prefs.getString(KEY_DEVICE_TOKEN, null)

    @JvmStatic
    fun getFcmToken(): String? = prefs.getString(KEY_FCM_TOKEN, null)

    /** The device's push token, as Firebase Messaging hands it to the app's push service. */
    @JvmStatic
    fun setFcmToken(token: String?) = prefs.edit().putString(KEY_FCM_TOKEN, token).apply()

    // --- user -------------------------------------------------------------------------------

    @JvmStatic
    fun loadUser(): UserEntity? =
        prefs.getString(KEY_USER, null)?.let { runCatching { gson.fromJson(it, UserEntity::class.java) }.getOrNull() }

    @JvmStatic
    fun saveUser(user: UserEntity?) =
        prefs.edit().putString(KEY_USER, user?.let { gson.toJson(it) }).apply()

    @JvmStatic
    fun setCurrentUser(user: UserEntity?) = saveUser(user)

    /**
     * The edited user stored as UserProfileSaver asks it (`getString(user)`): through [UserManager.saveCurrentUser],
     * so that the holder the screens read has it too, not only this file.
     */
    @JvmStatic
    fun getString(user: UserEntity?) = UserManager.saveCurrentUser(user, false)

    @JvmStatic
    fun saveUserEmail(email: String?) = prefs.edit().putString(KEY_USER_EMAIL, email).apply()

    @JvmStatic
    fun setUserEmail(email: String?) = saveUserEmail(email)

    // --- feed, articles, comments -----------------------------------------------------------

    @JvmStatic
    var adKeywordOverride: String?
        get() = prefs.getString(KEY_AD_KEYWORD_OVERRIDE, null)
        set(value) = prefs.edit().putString(KEY_AD_KEYWORD_OVERRIDE, value).apply()

    @JvmStatic
    val articleTextSize: Int
        get() = prefs.getInt(KEY_ARTICLE_TEXT_SIZE, 0)

    @JvmStatic
    var commentsSortType: String?
        get() = prefs.getString(KEY_COMMENTS_SORT, null)
        set(value) = prefs.edit().putString(KEY_COMMENTS_SORT, value).apply()

    @JvmStatic
    fun getCommentsSortPreference(): String? = commentsSortType

    @JvmStatic
    fun setCommentsSort(value: String?) {
        commentsSortType = value
    }

    @JvmStatic
    var communityLastFetchDate: Date
        get() = getDate(KEY_COMMUNITY_LAST_FETCH)
        set(value) = putDate(KEY_COMMUNITY_LAST_FETCH, value)

    @JvmStatic
    var feedShowFinalScores: Boolean
        get() = prefs.getBoolean(KEY_FEED_SHOW_FINAL_SCORES, false)
        set(value) = prefs.edit().putBoolean(KEY_FEED_SHOW_FINAL_SCORES, value).apply()

    @JvmStatic
    var feedShowLiveScores: Boolean
        get() = prefs.getBoolean(KEY_FEED_SHOW_LIVE_SCORES, false)
        set(value) = prefs.edit().putBoolean(KEY_FEED_SHOW_LIVE_SCORES, value).apply()

    @JvmStatic
    fun getLastLoadDate(): Date = getDate(KEY_LAST_LOAD_DATE)

    @JvmStatic
    fun setLastRefreshDate(date: Date) = putDate(KEY_LAST_REFRESH_DATE, date)

    @JvmStatic
    fun setLastSyncDate(date: Date) = putDate(KEY_LAST_SYNC_DATE, date)

    @JvmStatic
    fun setUserDataFetchDate(date: Date) = putDate(KEY_USER_DATA_FETCH_DATE, date)

    /**
     * When the feed of [type] was last fetched from the network (FeedViewModel: a feed counts as fresh for five
     * minutes after it). One key per feed, the feed type's composite id appended (key name: a guess).
     */
    @JvmStatic
    fun getFeedLastFetchDate(type: com.quavitia.feed.FeedType): Date = getDate(KEY_FEED_LAST_FETCH + type.compositeId)

    @JvmStatic
    fun setFeedLastFetchDate(type: com.quavitia.feed.FeedType, date: Date) = putDate(KEY_FEED_LAST_FETCH + type.compositeId, date)

    @JvmStatic
    fun getPinnedArticlesRead(): Set<Long> =
        prefs.getStringSet(KEY_PINNED_ARTICLES_READ, emptySet()).orEmpty().mapNotNull { it.toLongOrNull() }.toSet()

    @JvmStatic
    fun setPinnedArticlesRead(ids: Set<Long>) =
        prefs.edit().putStringSet(KEY_PINNED_ARTICLES_READ, ids.map { it.toString() }.toSet()).apply()

    @JvmStatic
    var trainingBookmarkViewed: Boolean
        get() = prefs.getBoolean(KEY_TRAINING_BOOKMARK_VIEWED, false)
        set(value) = prefs.edit().putBoolean(KEY_TRAINING_BOOKMARK_VIEWED, value).apply()

    @JvmStatic
    fun hasSeenSlideStoryIntro(): Boolean = prefs.getBoolean(KEY_SLIDE_STORY_INTRO_SEEN, false)

    @JvmStatic
    fun isAutoplayDisabled(): Boolean = prefs.getBoolean(KEY_AUTOPLAY_DISABLED, false)

    @JvmStatic
    fun isLoggingEnabled(): Boolean = prefs.getBoolean(KEY_LOGGING_ENABLED, false)

    // --- paywall and purchases --------------------------------------------------------------

    @JvmStatic
    val freeArticlesReadTotalCounter: Long
        get() = prefs.getLong(KEY_FREE_ARTICLES_READ, 0L)

    @JvmStatic
    val paywallViewedTotalCounter: Long
        get() = prefs.getLong(KEY_PAYWALLS_VIEWED, 0L)

    /** Starts the per-session counters (free articles read, paywalls viewed) again from zero. */
    @JvmStatic
    fun resetSessionCounters() =
        prefs.edit().putLong(KEY_FREE_ARTICLES_READ, 0L).putLong(KEY_PAYWALLS_VIEWED, 0L).apply()

    @JvmStatic
    var giftsPendingPaymentDataJson: String?
        get() = prefs.getString(KEY_GIFTS_PENDING_PAYMENT, null)
        set(value) = prefs.edit().putString(KEY_GIFTS_PENDING_PAYMENT, value).apply()

    @JvmStatic
    var hasPurchaseHistory: Boolean
        get() = prefs.getBoolean(KEY_HAS_PURCHASE_HISTORY, false)
        set(value) = prefs.edit().putBoolean(KEY_HAS_PURCHASE_HISTORY, value).apply()

    @JvmStatic
    var lastPurchaseDate: Date?
        get() = getOptionalLong(KEY_LAST_PURCHASE_DATE)?.let { Date(it) }
        set(value) = putOptionalLong(KEY_LAST_PURCHASE_DATE, value?.time)

    @JvmStatic
    fun saveRegisteredPurchaseId(purchaseId: String?) {
        if (purchaseId == null) return
        val ids = prefs.getStringSet(KEY_REGISTERED_PURCHASE_IDS, emptySet()).orEmpty() + purchaseId
        prefs.edit().putStringSet(KEY_REGISTERED_PURCHASE_IDS, ids).apply()
    }

    /**
     * The Google Play subscription last bought on this device (product id and purchase token), as JSON; read back by
     * the subscription registration (UserManager.registerGoogleSubscriptionWithRetry). Null when none is stored.
     */
    @JvmStatic
    var subscriptionData: SubscriptionDataEntity?
        get() = prefs.getString(KEY_SUBSCRIPTION_DATA, null)
            ?.let { runCatching { gson.fromJson(it, SubscriptionDataEntity::class.java) }.getOrNull() }
        set(value) = prefs.edit().putString(KEY_SUBSCRIPTION_DATA, value?.let { gson.toJson(it) }).apply()

    @JvmStatic
    var lastGoogleSubArticleId: Long?
        get() = getOptionalLong(KEY_LAST_GOOGLE_SUB_ARTICLE)
        set(value) = putOptionalLong(KEY_LAST_GOOGLE_SUB_ARTICLE, value)

    @JvmStatic
    var lastGoogleSubPodcastId: Long?
        get() = getOptionalLong(KEY_LAST_GOOGLE_SUB_PODCAST)
        set(value) = putOptionalLong(KEY_LAST_GOOGLE_SUB_PODCAST, value)

    /** The purchase token last registered with the backend for the signed-in user; null when none is. */
    @JvmStatic
    var logGoogleSubLastToken: String?
        get() = prefs.getString(KEY_LOG_GOOGLE_SUB_LAST_TOKEN, null)
        set(value) = prefs.edit().putString(KEY_LOG_GOOGLE_SUB_LAST_TOKEN, value).apply()

    // --- the rest of what IPreferences names ------------------------------------------------------

    @JvmStatic
    var hasMigratedAccessToken: Boolean
        get() = prefs.getBoolean(KEY_MIGRATED_ACCESS_TOKEN, false)
        set(value) = prefs.edit().putBoolean(KEY_MIGRATED_ACCESS_TOKEN, value).apply()

    @JvmStatic
    var kochavaArticleId: String?
        get() = prefs.getString(KEY_KOCHAVA_ARTICLE_ID, null)
        set(value) = prefs.edit().putString(KEY_KOCHAVA_ARTICLE_ID, value).apply()

    @JvmStatic
    var kochavaArticleDate: Date?
        get() = getOptionalLong(KEY_KOCHAVA_ARTICLE_DATE)?.let { Date(it) }
        set(value) = putOptionalLong(KEY_KOCHAVA_ARTICLE_DATE, value?.time)

    /** Each rated article's rating, by article id (as JSON); empty when none is stored. */
    @JvmStatic
    val articlesRatings: HashMap<String, Long>
        get() = prefs.getString(KEY_ARTICLES_RATINGS, null)
            ?.let { json -> runCatching { gson.fromJson<HashMap<String, Long>>(json, object : TypeToken<HashMap<String, Long>>() {}.type) }.getOrNull() }
            ?: HashMap()

    /** Null until the user answers the app-rating prompt. */
    @JvmStatic
    var appRatingHasRated: Boolean?
        get() = if (prefs.contains(KEY_APP_RATING_HAS_RATED)) prefs.getBoolean(KEY_APP_RATING_HAS_RATED, false) else null
        set(value) = prefs.edit().apply {
            if (value == null) remove(KEY_APP_RATING_HAS_RATED) else putBoolean(KEY_APP_RATING_HAS_RATED, value)
        }.apply()

    @JvmStatic
    var appRatingLastRequestDate: Date?
        get() = getOptionalLong(KEY_APP_RATING_LAST_REQUEST)?.let { Date(it) }
        set(value) = putOptionalLong(KEY_APP_RATING_LAST_REQUEST, value?.time)

    /** Ads are shown unless the user has a purchase on record. */
    @JvmStatic
    fun showsAds(): Boolean = !hasPurchaseHistory

    // --- onboarding -------------------------------------------------------------------------

    @JvmStatic
    var isOnboarding: Boolean
        get() = prefs.getBoolean(KEY_ONBOARDING, false)
        set(value) = prefs.edit().putBoolean(KEY_ONBOARDING, value).apply()

    @JvmStatic
    fun isOnboardingPending(): Boolean = isOnboarding

    @JvmStatic
    fun getPendingLink(): String? = prefs.getString(KEY_PENDING_LINK, null)

    @JvmStatic
    fun setPendingLink(link: String?) = prefs.edit().putString(KEY_PENDING_LINK, link).apply()

    @JvmStatic
    fun setChosenNewsletters(list: ArrayList<String>) =
        prefs.edit().putStringSet(KEY_CHOSEN_NEWSLETTERS, list.toSet()).apply()

    // The onboarding selections kept on the device until onboarding completes (CompleteOnboardingUseCaseImpl saves
    // them to the server, then clears them). Key names below: guesses.
    private const val KEY_SAVED_FOLLOWED_ITEMS = "PREF_ONBOARDING_SAVED_FOLLOWED_ITEMS"
    private const val KEY_EMAIL_VERIFICATION_FROM_ONBOARDING = "PREF_ONBOARDING_EMAIL_VERIFICATION_TRIGGERED"
    private const val KEY_FIRST_ITEM_FOLLOW_START_TIME = "PREF_ONBOARDING_FIRST_ITEM_FOLLOW_START_TIME"
    private const val KEY_LAST_ITEM_FOLLOW_TIME = "PREF_ONBOARDING_LAST_ITEM_FOLLOW_TIME"

    /** The followables chosen during onboarding, in the order chosen (stored as "TYPE:id" strings, JSON list). */
    @JvmStatic
    fun getSavedFollowedItems(): List<unnamed.IdTypePair> {
        val json = prefs.getString(KEY_SAVED_FOLLOWED_ITEMS, null) ?: return emptyList()
        val values = runCatching { gson.fromJson(json, Array<String>::class.java)?.toList() }.getOrNull().orEmpty()
        return values.mapNotNull { value ->
            val type = value.substringBefore(':', "")
            val id = value.substringAfter(':', "")
            val followType = unnamed.FollowType.values().firstOrNull { it.name == type }
            if (followType == null || id.isEmpty()) null else unnamed.IdTypePair(id, followType)
        }
    }

    @JvmStatic
    fun setSavedFollowedItems(items: List<unnamed.IdTypePair>) =
        prefs.edit().putString(KEY_SAVED_FOLLOWED_ITEMS, gson.toJson(items.map { "${it.type.name}:${it.id}" })).apply()

    /** The newsletters followed during onboarding: the same stored set as [setChosenNewsletters]. */
    @JvmStatic
    fun setFollowedNewsletters(newsletters: List<String>) =
        prefs.edit().putStringSet(KEY_CHOSEN_NEWSLETTERS, newsletters.toSet()).apply()

    /** Whether onboarding triggered the e-mail verification; null clears it. */
    @JvmStatic
    fun setEmailVerificationTriggeredFromOnboarding(triggered: Boolean?) =
        prefs.edit().apply {
            if (triggered == null) remove(KEY_EMAIL_VERIFICATION_FROM_ONBOARDING)
            else putBoolean(KEY_EMAIL_VERIFICATION_FROM_ONBOARDING, triggered)
        }.apply()

    /** When the user started following items in onboarding (epoch millis); null clears it. */
    @JvmStatic
    fun setFirstItemFollowStartTime(timeMillis: Long?) = putOptionalLong(KEY_FIRST_ITEM_FOLLOW_START_TIME, timeMillis)

    /** When the user last followed an item in onboarding (epoch millis); null clears it. */
    @JvmStatic
    fun setLastItemFollowTime(timeMillis: Long?) = putOptionalLong(KEY_LAST_ITEM_FOLLOW_TIME, timeMillis)

    @JvmStatic
    fun shouldContinueCrossAppLogin(): Boolean = prefs.getBoolean(KEY_CROSS_APP_LOGIN, false)

    // --- podcasts and video -----------------------------------------------------------------

    @JvmStatic
    var podcastLastCheckDate: Date
        get() = getDate(KEY_PODCAST_LAST_CHECK)
        set(value) = putDate(KEY_PODCAST_LAST_CHECK, value)

    @JvmStatic
    var podcastMostRecentEpisodeDate: Date?
        get() = getOptionalLong(KEY_PODCAST_MOST_RECENT)?.let { Date(it) }
        set(value) = putOptionalLong(KEY_PODCAST_MOST_RECENT, value?.time)

    @JvmStatic
    val podcastPlaybackSpeed: Float
        get() = prefs.getFloat(KEY_PODCAST_SPEED, 1.0f)

    @JvmStatic
    fun setPodcastsLastOpened(timeMillis: Long?) = putOptionalLong(KEY_PODCASTS_LAST_OPENED, timeMillis)

    @JvmStatic
    fun setPaywallPodcastEpisodeId(episodeId: Long?) = putOptionalLong(KEY_PAYWALL_PODCAST_EPISODE, episodeId)

    @JvmStatic
    fun resetPodcastPaywallState() = putOptionalLong(KEY_PAYWALL_PODCAST_EPISODE, null)

    /** When the sleep timer ends; Long.MAX_VALUE means "at the end of the episode", 0 no timer. */
    @JvmStatic
    val sleepEpisodeMillis: Long
        get() = prefs.getLong(KEY_SLEEP_EPISODE_MILLIS, 0L)

    @JvmStatic
    fun clearSleepTimer() = prefs.edit().remove(KEY_SLEEP_EPISODE_MILLIS).apply()

    @JvmStatic
    var recommendedVideosHintLastShownMs: Long
        get() = prefs.getLong(KEY_VIDEOS_HINT_LAST_SHOWN, 0L)
        set(value) = prefs.edit().putLong(KEY_VIDEOS_HINT_LAST_SHOWN, value).apply()

    @JvmStatic
    val lastShownMs: Long?
        get() = getOptionalLong(KEY_PROMPT_LAST_SHOWN)

    @JvmStatic
    fun setLastShown(timeMillis: Long) = putOptionalLong(KEY_PROMPT_LAST_SHOWN, timeMillis)

    /**
     * When the privacy refresh dialog was last shown (the main screen measures from it before showing the dialog
     * again and saves the time at each display). The epoch when never shown.
     */
    @JvmStatic
    var lastPrivacyShown: unnamed.Datetime
        get() = unnamed.Datetime(prefs.getLong(KEY_PRIVACY_LAST_SHOWN, 0L))
        set(value) = prefs.edit().putLong(KEY_PRIVACY_LAST_SHOWN, value.timeMillis).apply()

    @JvmStatic
    fun markSwipeHintShown() = prefs.edit().putBoolean(KEY_SWIPE_HINT_SHOWN, true).apply()

    // --- account changes --------------------------------------------------------------------

    /** The content edition changed: cached feed timestamps no longer apply. */
    @JvmStatic
    fun onEditionChanged() =
        prefs.edit().remove(KEY_LAST_LOAD_DATE).remove(KEY_LAST_REFRESH_DATE).remove(KEY_COMMUNITY_LAST_FETCH).apply()

    /**
     * Forgets what belongs to the signed-in user (on sign-out): tokens, the stored user, purchases,
     * reading state and pending onboarding data. Device-level settings (push token, playback and
     * display settings) stay.
     */
    @JvmStatic
    fun clearUserPreferences() {
        val editor = prefs.edit()
        listOf(
            KEY_ACCESS_TOKEN, KEY_USER, KEY_USER_EMAIL, KEY_HAS_PURCHASE_HISTORY, KEY_LAST_PURCHASE_DATE,
            KEY_REGISTERED_PURCHASE_IDS, KEY_LAST_GOOGLE_SUB_ARTICLE, KEY_LAST_GOOGLE_SUB_PODCAST, KEY_LOG_GOOGLE_SUB_LAST_TOKEN,
            KEY_GIFTS_PENDING_PAYMENT, KEY_PINNED_ARTICLES_READ, KEY_COMMENTS_SORT, KEY_PENDING_LINK,
            KEY_CHOSEN_NEWSLETTERS, KEY_ONBOARDING, KEY_FREE_ARTICLES_READ, KEY_PAYWALLS_VIEWED,
            KEY_PAYWALL_PODCAST_EPISODE, KEY_USER_DATA_FETCH_DATE, KEY_LAST_SYNC_DATE, KEY_LAST_REFRESH_DATE,
            KEY_CROSS_APP_LOGIN,
        ).forEach { editor.remove(it) }
        editor.apply()
    }
}
