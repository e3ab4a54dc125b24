/*
 * Describes the CommentReplies GraphQL query, which fetches one page of replies to a comment by
 * id, with a paging cursor, an optional limit and a flag that gates the reaction fields. The
 * public constructor fixes limit to Absent, so only id, cursor and the flag vary. d serialises the
 * variables and writes optional ones only when Present, while name and c give the operation name
 * and the document text.
 */
package unnamed

data class CommentRepliesQuery private constructor(
    val id: String,
    val cursor: Optional,
    val limit: Optional,
    val isChatReactionsEnabled: Optional
) : ShortNamedQuery {

    // The limit variable is always left absent.
    constructor(id: String, cursor: Optional, isChatReactionsEnabled: Present) :
        this(id, cursor, Absent, isChatReactionsEnabled)

    override fun a(): tjc = tjc(CommentRepliesQueryDataAdapter, false)

    override fun b(): String =
        "b121aefa364ef5054ea76011bb9d35ed57ec01cb1d85c08332be69970df46c74"

    /**
     * Reactions, user reactions and badged reactors are fetched only when isChatReactionsEnabled
     * is true, and the document itself defaults that variable to false.
     */
    override fun c(): String =
        "query CommentReplies(\$id: ID!, \$cursor: String, \$limit: Int, \$isChatReactionsEnabled: Boolean! = false ) { comment(id: \$id) { replies(cursor: \$cursor, limit: \$limit) { __typename ...CommentsPage } } }  fragment CommentAuthor on CommentAuthor { id name avatar { color image_url initials } badge description flairs { color name } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment CommentBlockCore on CommentBlock { id content_id legacy_id body content_type reply_parent_id author { __typename ...CommentAuthor } user_context { actions is_flagged reactions @include(if: \$isChatReactionsEnabled) } reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } metadata permalink created_at is_pinned }  fragment RepliesCommentBlock on CommentBlock { __typename ...CommentBlockCore }  fragment CommentsCount on CommentsCount { value formatted formatted_short }  fragment CommentAuthorFlair on CommentAuthorFlair { color name }  fragment CommentsPageUserContext on CommentsPageUserContext { actions flairs { __typename ...CommentAuthorFlair } }  fragment CommentsPage on CommentsPage { comments { __typename ...RepliesCommentBlock } total_count { __typename ...CommentsCount } next_cursor previous_cursor status user_context { __typename ...CommentsPageUserContext } }"

    // Writes the query variables; absent optionals are skipped.
    override fun d(writer: JsonWriter2, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        // id is required by the query, so it is written unconditionally.
        be.a.a(writer, adapters, id)
        if (cursor is Present) {
            writer.name("cursor")
            be.b(be.i).d(writer, adapters, cursor)
        }
        if (limit is Present) {
            writer.name("limit")
            be.b(be.k).d(writer, adapters, limit)
        }
        if (isChatReactionsEnabled is Present) {
            writer.name("isChatReactionsEnabled")
            be.f.a(writer, adapters, isChatReactionsEnabled.value)
            // Returning here keeps the default branch below from writing the key a second time.
            return
        }
        // Example: with the flag Absent and withDefaultValues true, the JSON gets
        // isChatReactionsEnabled false. With withDefaultValues false the key is omitted and the
        // document's default of false applies.
        if (withDefaultValues) {
            writer.name("isChatReactionsEnabled")
            be.m.a(writer, adapters, false)
        }
    }

    override fun name(): String = "CommentReplies"
}
