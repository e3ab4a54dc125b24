package com.quavitia.feed.compose.data

data class ContentMetadataMap(private val metadataMap: Map<String, ContentMetadata>) {

    // Returned for ids that have no stored metadata
    private val defaultMetadata = object : ContentMetadata() {}

    /**
     * Never returns null; unknown ids get the shared all-default metadata.
     */
    fun findMetadata(id: String) = metadataMap.get(id) ?: defaultMetadata
}
