/*
 * Describes one GraphQL query that loads a game's comments, replies, flairs and discussion header,
 * and turns its Kotlin fields into request variables. The query text, operation name, id and
 * response adapter come from plain getters, while serializeVariables writes the five variables
 * through the matching built-in or input adapters. equals, hashCode and toString all cover the
 * same five fields, so two instances with equal inputs compare and hash as equal.
 */
package unnamed

class CommentsForGameQuery(
  val input: CommentsQueryInput,
  val teamId: PresentValue,
  val contentId: String,
  val contentType: ContentType,
  isChatReactionsEnabled: PresentValue,
) : QueryDefinition, DaemonHandle<GameCommentsData> {

  /**
   * Stored as the wider OptionalValue<*> type, so serializeVariables checks at runtime whether a
   * value is present before writing it.
   */
  val isChatReactionsEnabled: OptionalValue<*> = isChatReactionsEnabled

  /**
   * Reactions, badged reactors and viewer reactions on comments and replies are requested only
   * when isChatReactionsEnabled is true, and that variable defaults to false; teamId feeds the
   * author_game_flairs field in the Flairs fragment.
   */
  override fun document(): String =
      "query CommentsForGame(\$input: QueryCommentsInput!, \$teamId: ID, \$contentId: ID!, \$contentType: ContentType!, \$isChatReactionsEnabled: Boolean! = false ) { getComments(input: \$input) { comment_count comments { __typename ...Comment ...Flairs replies { __typename id ...Flairs } } userFlairs { __typename ...Flair } } getDiscussionHeader(content_id: \$contentId, content_type: \$contentType) { activity { __typename ...DiscussionActiveReporters ...DiscussionParticipants } } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment Comment on Comment { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id replies { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id total_replies comment_metadata } total_replies comment_metadata }  fragment Flairs on Comment { author_game_flairs(team_id: \$teamId) { id name icon_contrast_color } }  fragment Flair on Flair { __typename id name icon_contrast_color }  fragment DiscussionActiveReporters on DiscussionActivityActiveReporters { id avatars opening_text closing_text is_vertically_stacked }  fragment DiscussionParticipants on DiscussionActivityParticipants { id opening_text closing_text has_live_indicator icon { __typename ... on CrowdParticipantsIcon { id } ... on AvatarsParticipantsIcon { avatars { id initial color } } } }"

  override fun name(): String = "CommentsForGame"

  override fun id(): String = "3caf009f9b8068ca59726356ef0359621e2d4c101f9e3877d4bc0db7fb1cb184"

  override fun adapter(): ObjectResponseAdapter =
      ObjectResponseAdapter(CommentsForGameDataAdapter.INSTANCE, false)

  /**
   * Writes input, teamId, contentId, contentType and then isChatReactionsEnabled as named JSON
   * entries, in that order.
   */
  override fun serializeVariables(writer: GraphJsonWriter, customScalarAdapters: CustomScalarAdapters,
      withBooleanVariables: Boolean) {
    writer.name("input")
    // The input adapter writes only the fields, so the surrounding object is opened and closed
    // here.
    writer.beginObject()
    InputTypeAdapters.queryCommentsInput.toJson(writer, customScalarAdapters, input)
    writer.endObject()
    writer.name("teamId")
    BuiltInAdapters.present(BuiltInAdapters.nullableStringAdapter).writeJson(writer, customScalarAdapters,
        teamId)
    writer.name("contentId")
    BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, contentId)
    writer.name("contentType")
    // The enum goes out as its raw string value rather than through an adapter.
    writer.value(contentType.rawValue)
    when (val __isChatReactionsEnabled = isChatReactionsEnabled) {
      is PresentValue -> {
        writer.name("isChatReactionsEnabled")
        // The held value is cast to Boolean, and any other payload throws ClassCastException here.
        BuiltInAdapters.booleanAdapter.toJson(writer, customScalarAdapters,
            __isChatReactionsEnabled.value as Boolean)
      }
      else -> if (withBooleanVariables) {
        writer.name("isChatReactionsEnabled")
        BuiltInAdapters.fallbackBooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is CommentsForGameQuery && input == other.input && teamId == other.teamId &&
        contentId == other.contentId && contentType == other.contentType &&
        isChatReactionsEnabled == other.isChatReactionsEnabled
  }

  /**
   * Folds the same five fields as equals, multiplying by 31 before each add, so equal queries give
   * equal hashes.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + input.hashCode()
    __result = 31 * __result + teamId.hashCode()
    __result = 31 * __result + contentId.hashCode()
    __result = 31 * __result + contentType.hashCode()
    __result = 31 * __result + isChatReactionsEnabled.hashCode()
    return __result
  }

  override fun toString(): String =
      "CommentsForGameQuery(input=$input, teamId=$teamId, contentId=$contentId, contentType=$contentType, isChatReactionsEnabled=$isChatReactionsEnabled)"
}
