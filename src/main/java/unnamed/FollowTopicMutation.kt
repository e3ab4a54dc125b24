/*
 * Describes one GraphQL mutation that adds a user follow for a topic. The companion constants
 * supply the document text, operation id and name, which b, c and name return, and a pairs the
 * response adapter with false. d serializes the single variable. Two instances are equal exactly
 * when their topics are equal, so the hash is the topic's hash.
 */
package unnamed

class FollowTopicMutation(val topic: UserFollowInput) : t5c {

    override fun a(): ymc = ymc(FollowTopicDataAdapter, false)

    override fun b(): String = OPERATION_ID

    override fun c(): String = OPERATION_DOCUMENT

    /**
     * Writes the field name "topic", then an object whose contents come from the userFollow input
     * adapter. beginObject and endObject must surround the adapter call in this order, or the JSON
     * is malformed.
     */
    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("topic")
        val adapter = InputAdapters.userFollow
        writer.beginObject()
        adapter.a(writer, customScalarAdapters, topic)
        writer.endObject()
    }

    override fun name(): String = OPERATION_NAME

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FollowTopicMutation) {
            return false
        }
        return topic == other.topic
    }

    override fun hashCode(): Int = topic.hashCode()

    override fun toString(): String = "FollowTopicMutation(topic=$topic)"

    companion object {
        /**
         * Declares one required UserFollow! variable named topic, which must match the name
         * written by d.
         */
        const val OPERATION_DOCUMENT: String = "mutation FollowTopic(\$topic: UserFollow!) { addUserFollow(input: \$topic) { __typename appNav { __typename ...TabNavigationItem } ...FollowResponseFragment } }  fragment TabNavigationItem on NavigationHeader { __typename title deeplink_url entity_type }  fragment UserTopicTeamFragment on Team { id ath_team_id name league_id shortname cityname color_primary color_gradient icon_contrast_color shortname notif_games notif_games_start notif_stories notif_live_game_update search_text teamv2 { id alias display_name } }  fragment UserTopicLeagueFragment on League { id name title shortname has_scores notif_stories sport_type url icon_contrast_color }  fragment UserTopicAuthorFragment on Author { id name shortname image_url notif_stories search_text url }  fragment FollowResponseFragment on UserFollowResponse { following { teams { __typename ...UserTopicTeamFragment } leagues { __typename ...UserTopicLeagueFragment } authors { __typename ...UserTopicAuthorFragment } } }"

        const val OPERATION_ID: String = "171171fd523fd6c96a3819f3d4338d56b33c5354d796c15dd78eafb2ab0bf7a3"

        const val OPERATION_NAME: String = "FollowTopic"
    }
}
