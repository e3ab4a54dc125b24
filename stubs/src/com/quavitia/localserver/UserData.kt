// Stand-in for the app's own servers (its GraphQL API), which can't be had: the account operations of LocalApiServer
// (Me, GetUserFollowing, SaveUserFollows), answered from the signed-in user the server keeps (LocalApiServer.seedUser)
// and each request's variables.
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.quavitia.localserver.LocalApiServer.Follow
import com.quavitia.localserver.LocalApiServer.GraphQlError
import com.quavitia.localserver.LocalApiServer.User

private val FOLLOW_TYPES = listOf("team", "league", "author")

/** The content types of MeQuery's comment_sort_preference. */
private val COMMENT_CONTENT_TYPES =
    listOf("post", "brief", "discussion", "game_v2", "headline", "live_blog", "podcast_episode", "qanda")

/** MeQuery's `customer` (the CustomerDetail fragment's fields). */
internal fun customerJson(user: User): JsonObject = JsonObject().apply {
    val name = "${user.firstName} ${user.lastName}".trim()
    addProperty("__typename", "Customer")
    addProperty("id", user.id.toString())
    addProperty("email", user.email)
    addProperty("first_name", user.firstName)
    addProperty("last_name", user.lastName)
    addProperty("name", name)
    addProperty("social_name", name)
    addProperty("is_anonymous", if (user.anonymous) 1 else 0)
    addProperty("user_level", user.userLevel)
    addProperty("content_edition", user.contentEdition)
    add("comment_sort_preference", JsonObject().apply {
        COMMENT_CONTENT_TYPES.forEach { addProperty(it, user.commentSort) }
    })
    // Fields this server keeps no data for: no payment ids or linked accounts, nothing accepted or granted
    // beyond the account's terms.
    listOf("avatar_uri", "braintree_customer_id", "braintree_subscription_id", "fb_id", "stripe_customer_id")
        .forEach { add(it, JsonNull.INSTANCE) }
    listOf("can_host_live_rooms", "code_of_conduct_2022", "has_invalid_email", "is_in_grace_period",
        "notify_comments", "notify_top_sports_news").forEach { addProperty(it, false) }
    // The code of conduct is the one thing the user accepts here (AcceptChatCodeOfConduct): it replaces the false above.
    addProperty("code_of_conduct_2022", user.codeOfConductAccepted)
    addProperty("privacy_policy", user.termsAndPrivacyAccepted)
    addProperty("terms_and_conditions", user.termsAndPrivacyAccepted)
    addProperty("referrals_redeemed", 0)
    addProperty("referrals_total", 0)
}

internal fun followsJson(user: User): JsonArray = JsonArray().apply {
    user.follows.forEach { follow ->
        add(JsonObject().apply {
            addProperty("id", follow.id)
            addProperty("type", follow.type)
            addProperty("notify_stories", follow.notifyStories)
            addProperty("notify_games", follow.notifyGames)
            addProperty("notify_games_start", follow.notifyGamesStart)
            addProperty("notify_live_game_updates", follow.notifyLiveGameUpdates)
        })
    }
}

/**
 * SaveUserFollows(input: [UserFollow!]!): [user] whose follows are the input, in its order (repeats once); a
 * follow kept keeps its notification flags, a new one starts with all off.
 */
internal fun savedFollows(user: User, variables: JsonObject): User {
    val input = variables.get("input")?.takeIf { it.isJsonArray }?.asJsonArray
        ?: throw GraphQlError("Variable \"input\" of type [UserFollow!]! was not provided", "BAD_USER_INPUT")
    val saved = LinkedHashMap<Pair<String, String>, Follow>()
    for (element in input) {
        val item = element.takeIf { it.isJsonObject }?.asJsonObject
            ?: throw GraphQlError("A UserFollow must be an object", "BAD_USER_INPUT")
        val id = item.jsonString("id")?.takeIf { it.isNotBlank() }
            ?: throw GraphQlError("UserFollow.id is required", "BAD_USER_INPUT")
        val type = item.jsonString("type")?.takeIf { it in FOLLOW_TYPES }
            ?: throw GraphQlError("UserFollow.type must be one of $FOLLOW_TYPES", "BAD_USER_INPUT")
        val userId = item.jsonString("user_id")
        if (userId != null && userId != user.id.toString()) {
            throw GraphQlError("Cannot save the follows of another user", "FORBIDDEN")
        }
        val key = id to type
        saved[key] = user.follows.firstOrNull { it.id == id && it.type == type } ?: Follow(id, type)
    }
    return user.copy(follows = saved.values.toList())
}
