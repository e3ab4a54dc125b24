package com.quavitia.followables.component.data

import com.quavitia.followables.component.data.remote.UserFollow
import unnamed.FollowType
import unnamed.FollowType2
import unnamed.GetUserFollowingQuery

/**
 * The server's follows (GetUserFollowing) as the app's [UserFollow]s, in the server's order. The three game flags
 * the server leaves out are off, as UserFollow's defaults.
 */
fun GetUserFollowingQuery.Data.toUserFollowingData(): List<UserFollow> = userFollowing.map {
    UserFollow(
        id = it.id,
        type = it.type.toFollowType(),
        notifyStories = it.notifyStories,
        notifyGames = it.notifyGames ?: false,
        notifyGamesStart = it.notifyGamesStart ?: false,
        notifyLiveGameUpdates = it.notifyLiveGameUpdates ?: false,
    )
}

/** The reverse of toUserFollowType() (UserFollowMapper.kt): the server's spelling to the app's type. */
private fun FollowType2.toFollowType(): FollowType = when (this) {
    FollowType2.team -> FollowType.TEAM
    FollowType2.league -> FollowType.LEAGUE
    FollowType2.author -> FollowType.AUTHOR
}
