/*
 * Models one collectable listing as a feed entity. Every field has a default, so JSON that omits
 * keys still decodes. The listing encodes itself through the codec that is passed in.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec as Json

/**
 * Fields keep their Kotlin names as JSON keys, except itemEndDate, which maps to item_end_date.
 */
@Serializable
data class LocalCollectable(
    override val id: String = "",
    val title: String? = null,
    val currency: String? = null,
    val price: String? = null,
    val image: String? = null,
    val url: String? = null,
    val condition: String? = null,
    @SerialName("item_end_date")
    val itemEndDate: String? = null,
    val amountAvailable: String? = null,
    val listingPrice: List<LocalCollectableListingPrice> = emptyList()
) : AthleticEntity {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it.
     */
    override val type = AthleticEntity.Type.FEED_COLLECTABLE

    override fun serialize(jsonSerializer: Json): String {
        // serializer() is the companion serializer generated by @Serializable.
        return jsonSerializer.encodeToString(serializer(), this)
    }
}
