package unnamed

/**
 * The GraphQL enum ContentNotificationType (the `$contentNotification: ContentNotificationType!` variable of
 * SetContentNotificationOptMutation; `content_notification` of the opt-in status query): the content notifications a
 * user opts in to. SettingsApi takes it under this name; SettingsMapperKt.kt / SetContentNotificationOptMutation.java
 * name it `ValueHolder` (the built unnamed.ValueHolder is an unrelated class). As Apollo generates enums, the
 * constant names are the schema values ([rawValue]) and an unknown value reads as [UNKNOWN__].
 */
enum class NotificationPreferenceEntityId(val rawValue: String) {
    TopSportsNews("TopSportsNews"),
    PulseNewsletter("PulseNewsletter"),
    ConnectionsSportsEdition("ConnectionsSportsEdition"),
    RecommendedStories("RecommendedStories"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String?): NotificationPreferenceEntityId =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
