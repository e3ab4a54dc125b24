/*
 * Fixed set of the sections in the topic management list. Each section has a string resource for
 * its title and a name.
 */
package com.quavitia.profile.manage

import androidx.annotation.StringRes

import com.quavitia.R
import com.quavitia.ui.ListSection

/**
 * Being sealed, this class has exactly four subclasses, Following, Leagues, Teams and Authors, so
 * when-expressions over it can be exhaustive.
 */
sealed class ManageUserTopicsListSection(
    name: String,
    @StringRes override val titleResId: Int
) : ListSection {
    object Following : ManageUserTopicsListSection(
        name = "FOLLOWING",
        titleResId = R.string.user_topic_following
    )

    object Leagues : ManageUserTopicsListSection(
        name = "LEAGUES",
        titleResId = R.string.user_topic_leagues
    )

    object Teams : ManageUserTopicsListSection(
        name = "TEAMS",
        titleResId = R.string.user_topic_teams
    )

    object Authors : ManageUserTopicsListSection(
        name = "AUTHORS",
        titleResId = R.string.user_topic_authors
    )
}
