// Stand-in for the app's own servers (its REST API), which can't be had: the signed-in user's notification settings
// that the preferences screens read and change (SettingsApi): GET v5/user_emails/{user_id} (the email newsletters and
// whether the user gets each), POST v5/add_user_email / v5/remove_user_email (form field email_type), and POST
// v5/add_user_notification / v5/remove_user_notification (form fields notif_type, notif_name, notif_value: one push
// setting on or off; for a followed team, league or author, notif_value is its id and the setting is the follow's
// stories or games flag, which v5/user_topics answers with), and POST v5/toggle_promo_email (form field promo_on, 1 or
// 0: whether the user gets the promo emails).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.quavitia.localserver.LocalApiServer.User
import java.net.URLDecoder

class SettingsData {

    /** A newsletter a user can get by email; [emailType] is its key in the calls, [title] what the screen shows. */
    data class Newsletter(val emailType: String, val title: String, val description: String = "")

    /** A call's answer: status, body and the user as it stands after the call (follows edited or not). */
    data class Answer(val status: Int, val body: JsonElement, val user: User?)

    private var newsletters: List<Newsletter> = emptyList()
    private val subscribed = linkedSetOf<String>()
    private val pushSettings = linkedSetOf<String>()
    private var promoEmails = false

    /** Sets the newsletters (in the order listed) and which of them the user gets (by emailType). */
    fun seedNewsletters(newsletters: List<Newsletter>, subscribed: Set<String>) {
        this.newsletters = newsletters.toList()
        this.subscribed.clear()
        this.subscribed.addAll(subscribed)
    }

    /** The emailTypes of the newsletters the user gets now. */
    fun subscribedNewsletters(): Set<String> = subscribed.toSet()

    /** Whether the user gets the promo emails. */
    fun promoEmails(): Boolean = promoEmails

    /** The push settings that are on, other than the follows' flags, as "notif_type/notif_name". */
    fun pushSettings(): Set<String> = pushSettings.toSet()

    /** The answer to a call on [path], or null when the path is none of these calls. */
    internal fun answer(method: String, path: String, body: () -> String, user: User?): Answer? {
        USER_EMAILS_PATH.find(path)?.let { return userEmails(method, it.groupValues[1], user) }
        val add = when (path) {
            "/v5/add_user_email", "/v5/add_user_notification" -> true
            "/v5/remove_user_email", "/v5/remove_user_notification" -> false
            "/v5/toggle_promo_email" -> null
            else -> return null
        }
        if (method != "POST") return Answer(405, restError("Settings are changed with POST"), user)
        val current = user ?: return Answer(401, restError("Not signed in"), user)
        val form = body().split('&').filter { '=' in it }
            .associate { pair -> pair.split('=', limit = 2).map { URLDecoder.decode(it, "UTF-8") }.let { it[0] to it[1] } }
        if (add == null) {
            promoEmails = when (form["promo_on"]) {
                "1" -> true
                "0" -> false
                else -> return Answer(400, restError("Bad form field promo_on: ${form["promo_on"]}"), user)
            }
            return Answer(200, JsonPrimitive(true), user)
        }
        if (path.endsWith("_email")) {
            val type = form["email_type"] ?: return Answer(400, restError("Missing form field email_type"), user)
            if (newsletters.none { it.emailType == type }) return Answer(400, restError("No newsletter $type"), user)
            if (add) subscribed.add(type) else subscribed.remove(type)
            return Answer(200, JsonPrimitive(true), user)
        }
        val type = form["notif_type"] ?: return Answer(400, restError("Missing form field notif_type"), user)
        val name = form["notif_name"] ?: return Answer(400, restError("Missing form field notif_name"), user)
        if (type !in TOPIC_TYPES) {
            if (add) pushSettings.add("$type/$name") else pushSettings.remove("$type/$name")
            return Answer(200, JsonPrimitive(true), user)
        }
        val id = form["notif_value"] ?: return Answer(400, restError("Missing form field notif_value"), user)
        if (current.follows.none { it.type == type && it.id == id }) return Answer(400, restError("Not following $type $id"), user)
        val follows = current.follows.map { follow ->
            if (follow.type != type || follow.id != id) follow
            else when (name) {
                "stories" -> follow.copy(notifyStories = add)
                "games" -> follow.copy(notifyGames = add)
                else -> return Answer(400, restError("Bad notif_name: $name"), user)
            }
        }
        return Answer(200, JsonPrimitive(true), current.copy(follows = follows))
    }

    /**
     * GET v5/user_emails/{user_id}: the newsletters, each with whether the user gets it (`value`) and its place
     * (`index`), under email_settings. No user -> 401; an id that is not a number -> 400; another user's id -> 403.
     */
    private fun userEmails(method: String, rawUserId: String, user: User?): Answer {
        if (method != "GET") return Answer(405, restError("The user's emails are read with GET"), user)
        val current = user ?: return Answer(401, restError("Not signed in"), user)
        val id = rawUserId.toLongOrNull() ?: return Answer(400, restError("Bad user id: $rawUserId"), user)
        if (id != current.id) return Answer(403, restError("Cannot read the emails of another user"), user)
        val settings = JsonArray()
        newsletters.forEachIndexed { index, newsletter ->
            settings.add(JsonObject().apply {
                addProperty("title", newsletter.title)
                addProperty("email_type", newsletter.emailType)
                addProperty("description", newsletter.description)
                addProperty("value", newsletter.emailType in subscribed)
                addProperty("index", index)
            })
        }
        return Answer(200, JsonObject().apply { add("email_settings", settings) }, user)
    }

    private companion object {
        val USER_EMAILS_PATH = Regex("^/v5/user_emails/([^/]+)$")
        val TOPIC_TYPES = setOf("team", "league", "author")
    }
}
