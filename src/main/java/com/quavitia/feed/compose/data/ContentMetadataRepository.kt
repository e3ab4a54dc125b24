/*
 * Keeps all content metadata as one list under a single fixed key. update merges one entry by id
 * and writes the list back. contentMetadataStream re-emits that list as a map keyed by id.
 */
package com.quavitia.feed.compose.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ContentMetadataRepository(
    private val contentMetadataDataSource: ContentMetadataMemoryDataSource
) {

    companion object {
        private const val KEY = "interaction_key"
    }

    /**
     * Read, modify, write. An existing id is replaced in its position and a new id is appended.
     * For example, [a, b] updated with a new b gives [a, b'], and updated with c gives [a, b, c].
     */
    fun update(interaction: ContentMetadata) {
        val interactions = (contentMetadataDataSource.getItem(KEY) ?: listOf())
            .associateBy { it.id }
            .toMutableMap()
        interactions[interaction.id] = interaction

        contentMetadataDataSource.update(KEY, interactions.values.toList())
    }

    /**
     * A missing list is emitted as an empty map. If ids repeat, the last entry wins.
     */
    val contentMetadataStream: Flow<ContentMetadataMap> =
        contentMetadataDataSource.observeItem(KEY)
            .map { it ?: emptyList() }
            .map { ContentMetadataMap(it.associateBy { metadata -> metadata.id }) }
}
