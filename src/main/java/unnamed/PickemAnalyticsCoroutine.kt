/*
 * Suspending extensions on ToggleNavigationController that each build one AnalyticsEvent2 tagged
 * with the hub's hubName and send it through analytics.track. Each function stands alone and
 * shares no state beyond analytics, so they can be called in any order. The caller's type string
 * ends up in one of three places: the action field, the share_type attribute value, or, for the
 * leaderboard, only a choice between two part values.
 */
package unnamed

internal suspend fun ToggleNavigationController.trackLeaderboard(type: String, hub: PickemHub) {
    // Only "overall", in any letter case, keeps that value; every other input, such as "daily",
    // becomes "weekly". The raw type is not sent.
    val part = if (type.equals("overall", ignoreCase = true)) "overall" else "weekly"
    val extras = AnalyticsExtras(
        part = part
    )
    analytics.track(
        EventAction(
            AnalyticsEvent2(
                type = "pickem_leaderboard",
                hub = hub.hubName,
                extras = extras
            )
        )
    )
}

/**
 * Here the caller's type is sent as the event action, and the part stays fixed.
 */
internal suspend fun ToggleNavigationController.trackSeeYourStats(type: String, hub: PickemHub) {
    val extras = AnalyticsExtras(
        part = "see_your_stats"
    )
    analytics.track(
        EventAction(
            AnalyticsEvent2(
                action = type,
                type = "pickem_hub",
                hub = hub.hubName,
                extras = extras
            )
        )
    )
}

internal suspend fun ToggleNavigationController.trackShareDailyPicks(type: String, hub: PickemHub) {
    // The share functions record the caller's type under the share_type key instead of as the
    // action.
    val extras = AnalyticsExtras(
        part = "share_daily_picks_completed",
        attributeKey = "share_type",
        attributeValue = type
    )
    analytics.track(
        EventAction(
            AnalyticsEvent2(
                type = "pickem_hub",
                hub = hub.hubName,
                extras = extras
            )
        )
    )
}

internal suspend fun ToggleNavigationController.trackSharePickResults(type: String, hub: PickemHub) {
    // The poster context is set for results and stats shares but not for standing or daily picks.
    val extras = AnalyticsExtras(
        fullViewContext = "poster",
        part = "share_results_completed",
        attributeKey = "share_type",
        attributeValue = type
    )
    analytics.track(
        EventAction(
            AnalyticsEvent2(
                type = "pickem_hub",
                hub = hub.hubName,
                extras = extras
            )
        )
    )
}

internal suspend fun ToggleNavigationController.trackShareStanding(type: String, hub: PickemHub) {
    val extras = AnalyticsExtras(
        part = "share_standing_completed",
        attributeKey = "share_type",
        attributeValue = type
    )
    analytics.track(
        EventAction(
            AnalyticsEvent2(
                type = "pickem_hub",
                hub = hub.hubName,
                extras = extras
            )
        )
    )
}

internal suspend fun ToggleNavigationController.trackShareStats(type: String, hub: PickemHub) {
    val extras = AnalyticsExtras(
        fullViewContext = "poster",
        part = "share_stats_completed",
        attributeKey = "share_type",
        attributeValue = type
    )
    analytics.track(
        EventAction(
            AnalyticsEvent2(
                type = "pickem_hub",
                hub = hub.hubName,
                extras = extras
            )
        )
    )
}

internal suspend fun ToggleNavigationController.trackShare(type: String, hub: PickemHub) {
    // Like trackSeeYourStats, the type is passed as action, here with part "share".
    val extras = AnalyticsExtras(
        part = "share"
    )
    analytics.track(
        EventAction(
            AnalyticsEvent2(
                type = "pickem_hub",
                hub = hub.hubName,
                extras = extras,
                action = type
            )
        )
    )
}

internal suspend fun ToggleNavigationController.trackPickem(type: String, hub: PickemHub) {
    // This uses AnalyticsEventWrapper rather than EventAction and sends no extras.
    analytics.track(
        AnalyticsEventWrapper(
            AnalyticsEvent2(
                type = "pickem",
                action = type,
                hub = hub.hubName
            )
        )
    )
}
