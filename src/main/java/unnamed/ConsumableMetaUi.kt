/*
 * Turns a consumable's meta fields into an ordered string map, adding each field only when it is
 * set and returning null when none was added.
 */
package unnamed

import com.quavitia.feed.component.data.MetaItem

data class ConsumableMetaUi(
    val isLatest: Boolean?,
    val importance: String,
    val score: String,
    val metaScore: List<MetaScore2>,
    val tag: String
) : MetaProvider {
    override fun toMetaMap(): Map<String, String>? {
        // CollectionBuffer (R8 name of a map builder) -> a LinkedHashMap in insertion order.
        val builder = LinkedHashMap<String, String>()
        // A null isLatest counts as false, and the recent entry carries only its key, with an
        // empty value.
        if (isLatest ?: false) {
            builder.put(MetaItem.RECENT.string, "")
        }
        if (importance.isNotEmpty()) {
            builder.put(MetaItem.IMPORTANCE.string, importance) // priorityLabel (lost) -> the text
        }
        if (score.isNotEmpty()) {
            builder.put(MetaItem.SCORE.string, score)
        }
        if (metaScore.isNotEmpty()) {
            // Each score's label becomes its own key, so a repeated label keeps its first position
            // but takes the last value.
            metaScore.forEach { builder.put(it.label, it.value) }
        }
        if (tag.isNotEmpty()) {
            builder.put(MetaItem.FOLLOW.string, tag)
        }

        return builder
            .takeIf { it.isNotEmpty() }
    }
}
