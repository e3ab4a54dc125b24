package unnamed

import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor

/**
 * Contains the information for the content that is being submitted
 */
data class CommentInput2(
    /**
     * The content of the comment
     */
    val content: String,
    /**
     * The [ContentDescriptor] for the content
     */
    val sourceDescriptor: ContentDescriptor,
    /**
     * The source type of the comment
     */
    val sourceType: CommentsSourceType,
    val parentId: String,
    val teamId: String,
    val inReplyToId: String,
) {
    /**
     * Prints the name CommentInput without the trailing 2 and keeps camelCase keys; the full
     * comment content appears in the output.
     */
    override fun toString(): String {
        return "CommentInput(content=$content, sourceDescriptor=$sourceDescriptor, sourceType=$sourceType, " +
            "parentId=$parentId, teamId=$teamId, inReplyToId=$inReplyToId)"
    }
}
