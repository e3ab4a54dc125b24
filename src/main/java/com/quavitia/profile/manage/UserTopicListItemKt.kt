/*
 * Maps league, team and author entities onto one UserTopicListItem shape so a single list can hold
 * all three; each mapper copies the entity id into both id and a typed UserTopicId and tags the
 * item with its UserTopicType.
 */
package com.quavitia.profile.manage

import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.utility.LogoUtility

/**
 * Position defaults to null and isEnabled to true; leagues show the colored small logo looked up
 * by league id.
 */
fun UserTopicsItemLeague.toListItem(position: Int? = null, isEnabled: Boolean = true) =
    UserTopicListItem(
        id = id,
        type = UserTopicType.LEAGUE,
        userTopicId = UserTopicId.League(id),
        name = name,
        imgUrl = LogoUtility.getColoredLeagueSmallLogoPath(id),
        position = position,
        isEnabled = isEnabled
    )

fun UserTopicsItemTeam.toListItem(position: Int? = null, isEnabled: Boolean = true) =
    UserTopicListItem(
        id = id,
        type = UserTopicType.TEAM,
        userTopicId = UserTopicId.Team(id),
        name = name,
        imgUrl = LogoUtility.getTeamLogoPath(id),
        position = position,
        isEnabled = isEnabled
    )

/**
 * Authors have no logo here, so imgUrl is always null.
 */
fun UserTopicsItemAuthor.toListItem(position: Int? = null, isEnabled: Boolean = true) =
    UserTopicListItem(
        id = id,
        type = UserTopicType.AUTHOR,
        userTopicId = UserTopicId.Author(id),
        name = name,
        imgUrl = null,
        position = position,
        isEnabled = isEnabled
    )
