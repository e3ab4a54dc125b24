/*
 * Carries an item's metadata: a nullable latest flag, importance, score, tag and labelled score
 * pairs.
 */
package com.quavitia.feed.component.data

data class ConsumableMeta(
    val isLatest: Boolean?,
    val importance: String,
    val score: String,
    val metaScore: List<MetaScore>,
    val tag: String
) {
    data class MetaScore(
        val label: String,
        val value: String
    )
}
