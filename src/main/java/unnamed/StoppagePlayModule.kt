/*
 * Defines a list module for one stoppage play, tracked for impressions with no payload and always
 * visible. Bind hands the title, description and divider flag straight to StoppagePlayRow.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

internal class StoppagePlayModule(
    val id: String,
    val title: String,
    val description: String,
    val showDivider: Boolean,
) : ImpressionTrackable {
    /**
     * Only id goes into moduleId, so modules that differ only in text share an identifier.
     */
    override val moduleId: String = "StoppagePlayModule:$id"
    override val impressionPayload: ImpressionPayload?
        get() = null
    override val isVisible: Boolean
        get() = true

    @Composable
    override fun Bind() {
        StoppagePlayRow(
            title = title,
            description = description,
            showDivider = showDivider
        )
    }

    /**
     * Equality covers all four fields, and hashCode combines the same four in the same order, so
     * equal modules always hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoppagePlayModule) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (showDivider != other.showDivider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + showDivider.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoppagePlayModule(id=$id, title=$title, description=$description, showDivider=$showDivider)"
    }
}
