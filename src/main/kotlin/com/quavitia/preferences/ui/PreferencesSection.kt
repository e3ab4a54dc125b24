package com.quavitia.preferences.ui

import com.quavitia.R
import com.quavitia.ui.ListSection

/**
 * The sections of the preferences screen (PreferencesViewModel's list): the push notification switches (followed
 * topics and comment replies) and the newsletter switches, each titled by its string resource; and the one section of
 * a followed topic's own push switches (UserTopicNotificationsViewModel's list).
 */
sealed class PreferencesSection(override val titleResId: Int) : ListSection {
    object PushNotifs : PreferencesSection(R.string.preferences_section_push_notifs)

    object Newsletter : PreferencesSection(R.string.preferences_section_newsletters)

    object TopicPushNotifs : PreferencesSection(R.string.preferences_section_topic_push_notifs)
}
