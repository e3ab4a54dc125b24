/*
 * Describes one GraphQL query that loads a content item's comments, with their replies and user
 * flairs, together with the item's discussion header label and activity. a, b, name and c each
 * return constant data: a tjc built from Rootquery and false, a fixed identifier string, the
 * operation name, and the full document with every fragment it spreads. d writes the four declared
 * variables as named entries into a JSON object the caller has already opened, in the order the
 * document declares them.
 */
package unnamed

data class CommentsForTeamQuery(
    val input: QueryCommentsInput,
    val contentId: String,
    val contentType: ContentType,
    val isChatReactionsEnabled: Optional,
) : ShortNamedQuery {
    override fun a(): tjc = tjc(Rootquery, false)

    override fun b(): String = "163a45807b2b848acb756cfd1717216c33e6c7ab5d324653ca022df3f3451a0f"

    override fun name(): String = "CommentsForTeam"

    /**
     * Reactions, badged_reactors and viewer_reactions are requested for each comment and each
     * reply only when $isChatReactionsEnabled is true. The document gives that variable a default
     * of false, so a request that omits it gets comments without reaction data.
     */
    override fun c(): String =
        "query CommentsForTeam(\$input: QueryCommentsInput!, \$contentId: ID!, \$contentType: ContentType!, \$isChatReactionsEnabled: Boolean! = false ) { getComments(input: \$input) { comment_count comments { __typename ...Comment replies { id } } userFlairs { __typename ...Flair } } getDiscussionHeader(content_id: \$contentId, content_type: \$contentType) { label { __typename ...DiscussionHeaderLabel } activity { __typename ...DiscussionActiveReporters ...DiscussionParticipants } } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment Comment on Comment { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id replies { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id total_replies comment_metadata } total_replies comment_metadata }  fragment Flair on Flair { __typename id name icon_contrast_color }  fragment DiscussionHeaderLabel on DiscussionHeaderLabel { text image_uri background_color is_light_foreground }  fragment DiscussionActiveReporters on DiscussionActivityActiveReporters { id avatars opening_text closing_text is_vertically_stacked }  fragment DiscussionParticipants on DiscussionActivityParticipants { id opening_text closing_text has_live_indicator icon { __typename ... on CrowdParticipantsIcon { id } ... on AvatarsParticipantsIcon { avatars { id initial color } } } }"

    override fun d(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("input")
        // input is written as its own nested object: ModelTypeAdapter.queryCommentsInput.a runs
        // between beginObject and endObject, so it writes only the fields inside.
        writer.beginObject()
        ModelTypeAdapter.queryCommentsInput.a(writer, customScalarAdapters, input)
        writer.endObject()
        writer.name("contentId")
        be.a.a(writer, customScalarAdapters, contentId)
        writer.name("contentType")
        // contentType is written as its rawValue string, without an adapter, to fill the
        // ContentType! variable.
        writer.value(contentType.rawValue)
        // Only a Present carries a caller value. Otherwise the variable is written as false when
        // defaults are requested, or left out so the server applies the document's default.
        if (isChatReactionsEnabled is Present) {
            writer.name("isChatReactionsEnabled")
            be.f.a(writer, customScalarAdapters, isChatReactionsEnabled.value)
        } else if (withDefaultValues) {
            writer.name("isChatReactionsEnabled")
            be.m.a(writer, customScalarAdapters, false)
        }
    }
}
