/*
 * Enum of boolean feature flags. Each constant pairs a lookup key with a parent key that names the
 * group it belongs to, and several constants share the same parent key. The constructor takes the
 * key first and the parent key second. The entries list is built once from values(), so its order
 * is the declaration order, and that order also fixes each constant's ordinal. getKey fulfils
 * KeyedFlag, while getParentKey is an extra accessor for the group string.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeatureFlag3 implements KeyedFlag {
    /**
     * As the first declared constant this one has ordinal 0; adding constants above it shifts
     * every ordinal and the order of entries.
     */
    IS_SPONSORED_MODULE_ENABLED("is_sponsored_module_enabled", "mobile_feed"),
    NYT_PRIVACY_ENABLED("nyt_privacy_enabled", "mobile_privacy"),
    /**
     * The key describes disabling autoplay and is worded differently from the constant name;
     * callers get the key string from getKey, not from the constant name.
     */
    VIDEO_AUTO_PLAY_PREFERENCES_ENABLED("is_disable_auto_play_videos_supported", "mobile_profile"),
    FEED_CURATED_MODULE_VIDEO_CAROUSEL_ENABLED("is_curated_module_video_carousel_enabled", "mobile_feed"),
    FEED_CURATED_MODULE_VIDEO_STREAM_ENABLED("is_curated_module_video_stream_enabled", "mobile_feed"),
    FEED_CURATED_MODULE_HUB_ENABLED("is_curated_module_hub_enabled", "mobile_feed"),
    IS_LOGGED_OUT_ACCESS_ALLOWED_FOR_APPSFLYER_ENABLED("is_logged_out_access_allowed_for_appsflyer_links", "mobile_articles"),
    IS_ET2_MIGRATION_ENABLED("is_et2_migration_enabled", "mobile_analytics"),
    IS_LIVE_BLOG_PAYWALL_ENABLED("is_live_blog_paywall_enabled", "mobile_live_blogs"),
    IS_ANDROID_LIVE_BLOG_FREE_READS_ENABLED("is_android_live_blog_free_reads_enabled", "mobile_articles"),
    NATIVE_BRIDGE_ENABLED("is_native_bridge_enabled", "mobile_analytics"),
    /**
     * The key does not follow the constant name or the usual is_..._enabled pattern, so search by
     * the key string when tracing this flag.
     */
    NYT_SOURCE_ARTICLES_ENABLED("should_bypass_paywall_for_nyt_links", "mobile_articles"),
    IS_SAVED_STORIES_ASSETS_CACHE_ENABLED("is_saved_stories_assets_cache_enabled", "mobile_articles"),
    IS_FREE_READ_MESSAGE_ENABLED("is_free_read_message_enabled", "mobile_articles"),
    IS_FEED_ASSETS_CACHE_ENABLED("is_feed_assets_cache_enabled", "mobile_articles"),
    FEED_GAME_FEED_MODULE_VIDEO_STREAM_ENABLED("is_game_feed_module_video_stream_enabled", "mobile_feed"),
    FEED_GAME_FEED_MODULE_VIDEO_STREAM_CAROUSEL_ENABLED("is_game_feed_module_video_stream_carousel_enabled", "mobile_feed"),
    /**
     * The key is generic and contains no video wording; only the parent key places it in the video
     * landing group.
     */
    VIDEO_DEEP_LINKING_ENABLED("is_deep_linking_enabled", "mobile_video_landing"),
    VIDEO_FEED_MODULE_ENABLED("is_video_feed_module_enabled", "mobile_feed"),
    FEED_VIDEO_LIVE_STREAM_ENABLED("is_feed_video_live_stream_enabled", "mobile_feed"),
    IS_ENDLESS_VIDEO_FEED_ENABLED("is_endless_video_feed_enabled", "mobile_video_feed"),
    /**
     * The key shares no wording with the constant name, so renaming one says nothing about the
     * other.
     */
    CSE_GAME_NOTIFICATION_ENABLED("is_connections_sports_edition_enabled", "mobile_push_notifications"),
    FEED_LINKS_BANNER_ENABLED("is_links_banner_enabled", "mobile_feed"),
    /**
     * The key here is generic as well; its parent key is the only part that ties it to the age
     * signal group.
     */
    AGE_SIGNAL_API_ENABLED("is_api_call_enabled", "mobile_age_signal"),
    /**
     * Unlike most keys, this one and the next have neither the is_ prefix nor the _enabled suffix.
     */
    SEED_ONBOARDING_DEFERRED_DEEPLINK_ENABLED("seed_onboarding_with_deferred_deeplink", "mobile_onboarding"),
    SUPPRESS_STASHED_LINK_PAYWALL_ENABLED("suppress_stashed_link_paywall", "mobile_onboarding"),
    NOTIFICATION_PREFERENCE_COMPOSE_ENABLED("is_notification_preference_compose_enabled", "mobile_profile"),
    IS_LEAGUE_PICK_EM_HUB_ENABLED("is_league_pick_em_hub_enabled", "mobile_pick_em"),
    IS_UPCOMING_PICKS_TAB_ENABLED("is_upcoming_picks_tab_enabled", "mobile_pick_em"),
    IS_STATS_TAB_ENABLED("is_stats_tab_enabled", "mobile_pick_em"),
    IS_RESULTS_PICKS_TAB_ENABLED("is_results_picks_tab_enabled", "mobile_pick_em"),
    IS_PICK_EM_SHAREABLES_ENABLED("is_pick_em_shareables_enabled", "mobile_pick_em"),
    IS_BFF_BRACKETS_ENABLED("is_bff_brackets_enabled", "mobile_brackets"),
    IS_WEB_BFF_BRACKETS_ENABLED("is_web_bff_brackets_enabled", "mobile_brackets"),
    /**
     * The name lacks the ENABLED suffix, so a true value means listening is limited to subscribers
     * rather than that a feature is on.
     */
    IS_PODCAST_LISTENING_SUBSCRIBER_ONLY("is_podcast_listening_subscriber_only", "mobile_audio"),
    IS_SCORES_FEED_GAME_PARTICIPANTS_COUNT_ENABLED("is_scores_feed_game_participants_count_enabled", "mobile_community"),
    IS_SCORES_FEED_GAME_REPORTERS_ENABLED("is_scores_feed_game_reporters_enabled", "mobile_community"),
    IS_CURATED_GAMES_PARTICIPANTS_COUNT_ENABLED("is_curated_games_participants_count_enabled", "mobile_community"),
    IS_CURATED_GAMES_REPORTERS_ENABLED("is_curated_games_reporters_enabled", "mobile_community"),
    IS_SCORES_BANNER_COMMENTS_COUNT_ENABLED("is_scores_banner_comments_count_enabled", "mobile_community"),
    IS_SCORES_BANNER_REPORTERS_ENABLED("is_scores_banner_reporters_enabled", "mobile_community"),
    IS_DISCUSS_THREAD_INITIALLY_COLLAPSED("is_discuss_thread_initially_collapsed", "mobile_community"),
    IS_DISCUSS_THREAD_COLLAPSED_TEASER_ENABLED("is_discuss_thread_collapsed_teaser_enabled", "mobile_community"),
    IS_CHAT_REACTIONS_ENABLED("is_chat_reactions_enabled", "mobile_community"),
    IS_TOP_COMMENT_REACTIONS_ENABLED("is_top_comment_reactions_enabled", "mobile_community"),
    IS_CROSS_APP_LOGIN_ENABLED("is_cross_app_login_enabled", "mobile_login"),
    IS_TOURNAMENT_HUB_ENABLED("is_tournament_hub_enabled", "mobile_scores"),
    IS_LIVE_UPDATES_ENABLED("is_live_updates_enabled", "mobile_scores"),
    IS_STANDALONE_MODULE_ENABLED("is_standalone_module_enabled", "mobile_feed"),
    IS_FLEXIBLE_LAYOUT_ENABLED("is_flexible_layout_enabled", "mobile_feed"),
    IS_NATIVE_PLAY_HUB_ENABLED("is_native_play_hub_enabled", "mobile_play_hub"),
    IS_WORLD_CUP_NAV_TAB_ENABLED("is_world_cup_nav_tab_enabled", "mobile_navigation"),
    IS_REGI_COMMENTING_ENABLED("is_regi_commenting_enabled", "mobile_community"),
    IS_ONE_TAP_VIDEO_FULLSCREEN_ENABLED("is_one_tap_video_fullscreen_enabled", "mobile_video"),
    IS_PULSE_NOTIFICATION_ENABLED("is_pulse_notification_enabled", "mobile_push_notifications"),
    IS_RECOMMENDED_STORIES_NOTIFICATION_ENABLED("is_recommended_stories_notification_enabled", "mobile_push_notifications"),
    IS_BREAKING_NEWS_RENAME_ENABLED("is_breaking_news_rename_enabled", "mobile_push_notifications"),
    IS_IMAGE_READ_GRAYSCALE_ENABLED("is_image_read_grayscale_enabled", "mobile_feed"),
    IS_FULLSCREEN_TO_VIDEO_FEED_ENABLED("is_fullscreen_to_video_feed_enabled", "mobile_video"),
    IS_VIDEO_CLOSED_CAPTIONS_ENABLED("is_video_closed_captions_enabled", "mobile_video"),
    IS_VIDEO_LONG_PRESS_SPEED_CONTROL_ENABLED("is_video_long_press_speed_control_enabled", "mobile_video"),
    IS_VIDEO_PLAYER_CONSOLIDATION_ENABLED("is_video_player_consolidation_enabled", "mobile_video"),
    IS_LIVE_STREAM_CHAT_ENABLED("is_live_stream_chat_enabled", "mobile_video"),
    IS_LIVE_STREAM_PICTURE_IN_PICTURE_ON_SCROLL_ENABLED("is_live_stream_picture_in_picture_on_scroll_enabled", "mobile_video"),
    IS_INLINE_PICTURE_IN_PICTURE_ON_SCROLL_ENABLED("is_inline_picture_in_picture_on_scroll_enabled", "mobile_video"),
    IS_COMMENTS_PAGINATION_ENABLED("is_comments_pagination_enabled", "mobile_community"),
    IS_FANTASY_HUB_ENABLED("is_fantasy_hub_enabled", "mobile_league_hub"),
    IS_FANTASY_HUB_WAIVERS_TAB_ENABLED("is_fantasy_hub_waivers_tab_enabled", "mobile_league_hub"),
    IS_FANTASY_HUB_RANKINGS_TAB_ENABLED("is_fantasy_hub_rankings_tab_enabled", "mobile_league_hub"),
    IS_FANTASY_HUB_START_SIT_TAB_ENABLED("is_fantasy_hub_start_sit_tab_enabled", "mobile_league_hub"),
    IS_ANDROID_SKIP_SMART_WALL_ENABLED("is_android_skip_smart_wall_enabled", "mobile_articles"),
    /**
     * The key breaks the is_..._enabled naming pattern, so it cannot be worked out from the
     * constant name.
     */
    IS_PUSH_ANALYTICS_ENABLED("push_analytics_android_athletic", "mobile_push_notifications"),
    IS_GOOGLE_IN_APP_MESSAGING_ENABLED("is_google_in_app_messaging_enabled", "mobile_login"),
    IS_AUTOMATED_COLLECTION_MODULE_ENABLED("is_automated_collection_module_enabled", "mobile_feed"),
    IS_FORMULA_ONE_SCHEDULE_ENABLED("is_formula_one_schedule_enabled", "mobile_scores"),
    /**
     * This is the last constant, and the semicolon ends the list; new flags go before it.
     */
    IS_SCORES_FEED_MOTORSPORT_ENABLED("is_scores_feed_motorsport_enabled", "mobile_scores");

    /**
     * values() returns a fresh array on each call; wrapping it once at class initialization gives
     * getEntries a single shared list in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * This is the string returned through KeyedFlag.getKey; the constant name itself is never used
     * as the key.
     */
    private final String key;
    /**
     * This is the group string, such as mobile_feed, and many constants share the same value.
     */
    private final String parentKey;

    public static EnumEntries getEntries() {
        return entries;
    }

    private FeatureFlag3(String str, String str2) {
        this.key = str;
        this.parentKey = str2;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final String getParentKey() {
        return this.parentKey;
    }
}
