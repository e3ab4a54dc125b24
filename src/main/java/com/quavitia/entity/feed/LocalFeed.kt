/*
 * Serializable feed entity holding layouts, paging state and optional metadata, which encodes
 * itself to a JSON string through the codec passed to serialize.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec as Json

@Serializable
data class LocalFeed(
    override val id: String = "",
    val layouts: List<LocalLayout> = emptyList(),
    val pageInfo: PageInfo = PageInfo(),
    val meta: FeedMeta? = null
) : AthleticEntity {

    override val type = AthleticEntity.Type.FEED

    /**
     * When pageInfo is missing, it decodes as currentPage -1 and hasNextPage false.
     */
    @Serializable
    data class PageInfo(
        val currentPage: Int = -1,
        val hasNextPage: Boolean = false
    )

    @Serializable
    data class FeedMeta(
        @SerialName("user_id") val userId: String = "",
        @SerialName("last_update_time") val lastUpdateTime: String = ""
    )

    override fun serialize(jsonSerializer: Json): String {
        /**
         * serializer() is the generated LocalFeed serializer, so the nested layouts, pageInfo and
         * meta go into the same string.
         */
        return jsonSerializer.encodeToString(serializer(), this)
    }
}
