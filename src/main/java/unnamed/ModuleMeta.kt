/*
 * Holds a feed module's flags and texts and turns them into a string map keyed by MetaItem names.
 * A field adds an entry only when it is set: a flag must be true and a text must be non-empty.
 */
package unnamed

import com.quavitia.feed.component.data.MetaItem

data class ModuleMeta(
    val isLatest: Boolean?,
    val isDowngraded: Boolean?,
    val importance: String,
    private val score: String,
    val tag: String,
    val lastUpdateTime: String
) : MetaProvider {
    /**
     * Returns null, never an empty map, when no field contributes an entry.
     */
    // the built MetaProvider names this toMetaMap.
    override fun toMetaMap(): Map<String, String>? {
        val map = buildMap<String, String> {
            // Null and false both leave the flag out. A flag that is set maps to an empty value,
            // so only the key carries meaning.
            if (isLatest == true) {
                this[MetaItem.RECENT.string] = ""
            }
            if (isDowngraded == true) {
                this[MetaItem.DOWNGRADED.string] = ""
            }
            if (importance.isNotEmpty()) {
                // ArticleUiHelpers.priorityLabel (merged name, lost) -> the importance text as is (guess).
                this[MetaItem.IMPORTANCE.string] = importance
            }
            if (score.isNotEmpty()) {
                this[MetaItem.MODULE_SCORE.string] = score
            }
            if (tag.isNotEmpty()) {
                // The tag is stored under the FOLLOW key, not under a key named after the field.
                this[MetaItem.FOLLOW.string] = tag
            }
            if (lastUpdateTime.isNotEmpty()) {
                this[MetaItem.LAST_UPDATE_TIME.string] = lastUpdateTime
            }
        }
        // For example, isLatest = null, isDowngraded = false and four empty texts leave the map
        // empty, so the method returns null.
        return when {
            map.isEmpty() -> null
            else -> map
        }
    }

    /**
     * Prints score too, even though score is private.
     */
    override fun toString(): String =
        "ModuleMeta(" +
                "isLatest=$isLatest, " +
                "isDowngraded=$isDowngraded, " +
                "importance=$importance, " +
                "score=$score, " +
                "tag=$tag, lastUpdateTime=$lastUpdateTime)"
}
