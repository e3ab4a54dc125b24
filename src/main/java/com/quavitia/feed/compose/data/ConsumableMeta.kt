/*
 * Holds a feed item's metadata and flattens it into an ordered label-to-value map for display.
 */
package com.quavitia.feed.compose.data

data class ConsumableMeta(
    val isLatest: Boolean?,
    val importance: String,
    val score: String,
    val metaScore: List<MetaScore>,
    val tag: String,
) {
    data class MetaScore(
        val label: String,
        val value: String
    )

    /**
     * Returns null instead of an empty map; a metaScore label equal to an earlier key replaces
     * that value, and a null isLatest counts as false.
     */
    fun toMap(): Map<String, String>? =
        buildMap<String, String> {
            if (isLatest == true) put(MetaItem.RECENT.string, "")
            if (importance.isNotEmpty()) {
                put(MetaItem.IMPORTANCE.string, getImportanceString(importance))
            }
            if (score.isNotEmpty()) put(MetaItem.SCORE.string, score)

            if (metaScore.isNotEmpty()) {
                metaScore.forEach { put(it.label, it.value) }
            }

            if (tag.isNotEmpty()) put(MetaItem.FOLLOW.string, tag)
        }.takeIf { it.isNotEmpty() }
}
