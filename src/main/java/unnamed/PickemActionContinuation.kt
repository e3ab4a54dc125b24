/*
 * Maps a numeric action position to exactly one tracking call on the service's client for the
 * given hub. Positions 0 to 7 each pick a fixed event. Any other value, negative ones included,
 * falls to the terms_and_conditions event.
 */
package unnamed

/**
 * The expression body returns the result of whichever call the matched branch makes.
 */
suspend fun PickemService.runPickemAction(position: Int, hub: PickemHub) =
        when (position) {
            // Position 0 sends a plain AnalyticsEventWrapper named pickem_leaderboard, with the
            // hub name as region and no extras.
            0 ->
                client.track(
                        AnalyticsEventWrapper(
                                AnalyticsEvent(
                                        name = "pickem_leaderboard",
                                        region = hub.hubName
                                )
                        )
                )
            // Position 1 is the only branch that hands the whole hub to trackHub rather than
            // building an event itself.
            1 -> client.trackHub(section = hub)
            // Position 2 has the same shape as position 0 but uses the pickem_results name.
            2 ->
                client.track(
                        AnalyticsEventWrapper(
                                AnalyticsEvent(
                                        name = "pickem_results",
                                        region = hub.hubName
                                )
                        )
                )
            // Positions 3 through 6 and the fallback wrap their event in EventAction rather than
            // AnalyticsEventWrapper. All of them are named pickem_hub and differ only in the
            // extras they carry.
            3 ->
                client.track(
                        EventAction(
                                AnalyticsEvent(
                                        name = "pickem_hub",
                                        region = hub.hubName,
                                        element = AnalyticsExtras(action = "share_daily_picks")
                                )
                        )
                )
            // Positions 4 and 6 also set value to poster. Positions 3 and 5 and the fallback leave
            // value unset.
            4 ->
                client.track(
                        EventAction(
                                AnalyticsEvent(
                                        name = "pickem_hub",
                                        region = hub.hubName,
                                        element =
                                        AnalyticsExtras(value = "poster", action = "share_results")
                                )
                        )
                )
            5 ->
                client.track(
                        EventAction(
                                AnalyticsEvent(
                                        name = "pickem_hub",
                                        region = hub.hubName,
                                        element = AnalyticsExtras(action = "share_standing")
                                )
                        )
                )
            6 ->
                client.track(
                        EventAction(
                                AnalyticsEvent(
                                        name = "pickem_hub",
                                        region = hub.hubName,
                                        element =
                                        AnalyticsExtras(value = "poster", action = "share_stats")
                                )
                        )
                )
            // Position 7 is the last explicit case. For example, position 8 or -1 reaches the else
            // branch and sends the terms_and_conditions action.
            7 ->
                client.track(
                        AnalyticsEventWrapper(
                                AnalyticsEvent(
                                        name = "pickem_stats",
                                        region = hub.hubName
                                )
                        )
                )
            else ->
                client.track(
                        EventAction(
                                AnalyticsEvent(
                                        name = "pickem_hub",
                                        region = hub.hubName,
                                        element = AnalyticsExtras(action = "terms_and_conditions")
                                )
                        )
                )
        }
