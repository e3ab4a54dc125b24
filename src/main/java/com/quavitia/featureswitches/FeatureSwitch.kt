/*
 * Lists the boolean feature switches; each constant's key is the exact Remote Config parameter
 * name that FeatureSwitches.isFeatureEnabled reads, and that debug-tools overrides must match by
 * exact string. Renaming a constant keeps behaviour, but editing a key string reads a different
 * remote parameter, and the Firebase default is returned when none exists.
 */
package com.quavitia.featureswitches

enum class FeatureSwitch(val key: String) {
    HIDE_REACT_BUTTON("android_hide_react_button"),
    NEW_REFERRALS("android_feature_new_referrals_release"),
    FEED_IMPRESSIONS_ENABLED("android_feed_impressions_enabled_release"),
    AUTH_V5_ENABLED("android_feature_auth_v5_enabled_release"),
    APP_RATING_ENABLED("android_feature_app_rating_prompt_release"),
    GIFTS_ENABLED("android_feature_gifts_enabled_release"),
    AUTO_REFRESH_STALE_FEED("android_feature_auto_refresh_stale_feed_v2_release"),
    /**
     * Unlike its neighbours, this key ends in _prerelease, so it reads a separate parameter from
     * any _release key.
     */
    PODCAST_MORE_OPTIONS_ENABLED("android_feature_podcast_more_options_prerelease"),
    PODCAST_COMMENTS_ENABLED("android_feature_podcast_comments_enabled_release"),
    ANALYTICS_TABLET_FEED_V2_ENABLED("android_feature_analytics_feature_tablet_feed_v2_enabled_release"),
    BASEBALL_AM_NEWSLETTER_SETTING_SHOWN("android_feature_baseball_am_newsletter_setting_shown_release"),
    NAVIGATION_V2_ENABLED("android_feature_navigation_v2_enabled_release"),
    NEWS_ENABLED("android_feature_news_release"),
    CALL_REGISTER_GOOGLE_SUB_ONCE("android_feature_register_google_sub_once_release"),
    ATTRIBUTION_SURVEY("android_attribution_survey_release"),
    PLAY_ACKNOWLEDGE_UPDATER("android_play_store_acknowledge_updater_release"),
    PLAY_STORE_RATING_DIALOG("android_play_store_rating_dialog_release"),
    TABLET_CONSOLIDATION("android_tablet_consolidation_release")
}
