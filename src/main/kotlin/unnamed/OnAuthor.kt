package unnamed

/**
 * The author case of a followed topic's notification settings (`All`: onTeam / onLeague /
 * onAuthor). Fields by analogy with its sibling OnLeague (id and notif_stories: authors publish
 * stories only); the query's author selection is not in the tree.
 */
data class OnAuthor(val id: String, val notifStories: Boolean?) {
    override fun toString(): String = "OnAuthor(id=$id, notif_stories=$notifStories)"
}
