/*
 * Describes a GraphQL query that fetches a discussion header's label and activity for a content id
 * and content type. Callers get its name, operation id and document text from it, and have it
 * write its two variables as JSON.
 */
package unnamed

data class DiscussionHeaderCommentsMetadataQuery(val id: String, val contentType: ContentType3) : ShortNamedQuery {
    // Response adapter
    override fun a(): tjc {
        return tjc(DiscussionVariables.Default, false)
    }

    // Operation id
    override fun b(): String {
        return "a6ce4acb19d7eb8d4c5ad860c684f2dfb8a49a6a2ead988b729640e1cc7effd8"
    }

    // Query document
    override fun c(): String {
        // CommentsDiscussionHeader's activity resolves to either the active reporters fragment or
        // the participants fragment, and __typename is requested so the response can tell them
        // apart.
        return "query DiscussionHeaderCommentsMetadata(\$id: ID!, \$contentType: ContentType!) { getDiscussionHeader(content_id: \$id, content_type: \$contentType) { __typename ...CommentsDiscussionHeader } }  fragment DiscussionHeaderLabel on DiscussionHeaderLabel { text image_uri background_color is_light_foreground }  fragment DiscussionActiveReporters on DiscussionActivityActiveReporters { id avatars opening_text closing_text is_vertically_stacked }  fragment DiscussionParticipants on DiscussionActivityParticipants { id opening_text closing_text has_live_indicator icon { __typename ... on CrowdParticipantsIcon { id } ... on AvatarsParticipantsIcon { avatars { id initial color } } } }  fragment CommentsDiscussionHeader on DiscussionHeader { label { __typename ...DiscussionHeaderLabel } activity { __typename ...DiscussionActiveReporters ...DiscussionParticipants } }"
    }

    // Writes the operation variables
    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        // These variable names must match $id and $contentType in the query document, or the
        // server sees them as missing.
        writer.name("id")
        be.a.a(writer, customScalarAdapters, this.id)
        writer.name("contentType")
        // The content type is written as its rawValue, not as its Kotlin name.
        this.contentType.rawValue.let { writer.value(it) }
    }

    override fun name(): String {
        return "DiscussionHeaderCommentsMetadata"
    }
}
