package com.quavitia.feed.component.data.remote

import java.util.Locale

/**
 * The feed query's `feed` argument (written: the GraphQL enum's class is lost; its constants are the ones
 * FeedType.toRemote() in Models.kt names). It is sent as toString(): the constant's name in lower case
 * ("app_lohp" for the Discover feed), the form of its sibling RemoteLayoutType (a guess for this enum).
 */
enum class FeedType {
    APP_AUTHOR,
    APP_LEAGUE,
    APP_LOHP,
    APP_PLAYER,
    APP_TAG,
    APP_TEAM,
    APP_TEAM_PODCASTS,
    APP_LOGGEDIN;

    override fun toString(): String = super.toString().lowercase(Locale.ROOT)
}
