/*
 * Describes the UnfollowTopic GraphQL mutation. It supplies the query text and its id, writes the
 * topic argument, and exposes a tjc built from RemoveUserFollowAdapter.INSTANCE and false.
 */
package unnamed

data class UnfollowTopicMutation(
    val topic: UserFollow
) : GraphQlOperation<RemoveUserFollowData> {
    override val document: String
        get() = OPERATION_DOCUMENT
    override val documentId: String
        get() = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * A new tjc is built on each access.
     */
    override val variables: tjc
        get() = tjc(RemoveUserFollowAdapter.INSTANCE, false)

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The topic goes under the name topic, matching the $topic variable that the document
        // declares as UserFollow!, and is wrapped in an object here.
        writer.name("topic")
        writer.beginObject()
        yah.r.toJson(writer, customScalarAdapters, topic)
        writer.endObject()
    }

    companion object {
        const val OPERATION_ID = "98e00b25ba7521bd0d7700c4eea54e8e07ca38e3d663e12f683b52e34200a64d"
        val OPERATION_NAME: String = "UnfollowTopic"

        /**
         * $OPERATION_NAME is interpolated, giving mutation UnfollowTopic, while \$topic is escaped
         * so the text keeps the GraphQL variable $topic. Every fragment spread by the selection is
         * appended to the same string.
         */
        val OPERATION_DOCUMENT: String = "mutation $OPERATION_NAME(\$topic: UserFollow!) { removeUserFollow(input: \$topic) { __typename appNav { __typename ...TabNavigationItem } ...FollowResponseFragment } }  " +
                "fragment TabNavigationItem on NavigationHeader { __typename title deeplink_url entity_type }  " +
                "fragment UserTopicTeamFragment on Team { id ath_team_id name league_id shortname cityname color_primary color_gradient icon_contrast_color shortname notif_games notif_games_start notif_stories notif_live_game_update search_text teamv2 { id alias display_name } }  " +
                "fragment UserTopicLeagueFragment on League { id name title shortname has_scores notif_stories sport_type url icon_contrast_color }  " +
                "fragment UserTopicAuthorFragment on Author { id name shortname image_url notif_stories search_text url }  " +
                "fragment FollowResponseFragment on UserFollowResponse { following { teams { __typename ...UserTopicTeamFragment } leagues { __typename ...UserTopicLeagueFragment } authors { __typename ...UserTopicAuthorFragment } } }"
    }
}
