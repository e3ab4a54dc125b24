/*
 * Holds a topic author's fields. It overrides `hashCode` and `toString` while keeping the
 * generated `equals`.
 */
package unnamed

data class UserTopicAuthorFragment(
    val notifStories: Boolean?,
    val id: String,
    val name: String?,
    val shortname: String?,
    val imageUrl: String?,
    val searchText: String?,
    val url: String?
) : Content2 {

    // Hashes the fields in query order, not in constructor order
    override fun hashCode(): Int {
        // Each null field contributes 0. The same seven properties feed the generated `equals`, so
        // equal objects still hash alike.
        var result = id.hashCode()
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (shortname?.hashCode() ?: 0)
        result = result * 31 + (imageUrl?.hashCode() ?: 0)
        result = result * 31 + (notifStories?.hashCode() ?: 0)
        result = result * 31 + (searchText?.hashCode() ?: 0)
        result = result * 31 + (url?.hashCode() ?: 0)
        return result
    }

    /**
     * The output uses snake_case labels such as `image_url`, not the property names, and lists
     * fields in the same order as `hashCode`.
     */
    override fun toString(): String =
        "UserTopicAuthorFragment(id=$id, name=$name, shortname=$shortname, image_url=$imageUrl, " +
            "notif_stories=$notifStories, search_text=$searchText, url=$url)"
}
