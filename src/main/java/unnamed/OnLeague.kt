/*
 * League id with an optional story-notification flag.
 */
package unnamed

data class OnLeague(val id: String, val notifStories: Boolean?) {
    override fun toString(): String = "OnLeague(id=$id, notif_stories=$notifStories)"
}
