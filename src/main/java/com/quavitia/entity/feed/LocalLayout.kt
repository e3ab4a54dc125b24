/*
 * Describes one feed module as kotlinx.serialization decodes it: display text, links, layout and
 * tier hints, and optional topic, sponsor badge, labels, tag and info block. Content travels as
 * string ids in itemIds. Full AthleticEntity objects exist only when a layout is built in code,
 * and entityIds turns the strings into typed ids after construction. Every field has a default, so
 * absent JSON keys still decode.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * items is skipped by the serializer, so a decoded layout has it empty and itemIds carries the
 * content. Built in code with two entities and no itemIds, the default yields their two ids as
 * text. sponsorBadge uses the key moduleBadge.
 */
@Serializable
data class LocalLayout(
    val moduleId: String = "",
    val title: Title? = null,
    val description: Description? = null,
    val icon: String = "",
    val action: String = "",
    val deepLink: String = "",
    val layoutType: String = "",

    @Transient
    val items: List<AthleticEntity> = emptyList(),

    val itemIds: List<String> = items.map { it.entityId.toString() },

    val containerType: String? = null,

    val collectionType: String? = null,

    val contentTier: ContentTier = ContentTier.UNKNOWN,

    val containsSensitiveContent: Boolean = false,
    val meta: ModuleMeta? = null,

    val topic: LocalTopic? = null,
    @SerialName("moduleBadge") val sponsorBadge: LocalSponsorBadge? = null,
    val moduleLabels: List<LocalModuleLabel> = emptyList(),
    val tag: LocalTag? = null,
    val infoBlock: LocalInfoBlock? = null
) {
    // text comes from app_text and becomes an empty string when absent.
    @Serializable
    data class Title(
        @SerialName("app_text") val text: String = "",
        val url: String? = null,
        val style: VisibleTextStyle = VisibleTextStyle.DEFAULT
    )

    // Unlike Title, an absent app_text leaves text null.
    @Serializable
    data class Description(
        @SerialName("app_text") val text: String? = null,
        val style: VisibleTextStyle = VisibleTextStyle.DEFAULT
    )

    @Serializable
    enum class ContentTier {
        /**
         * UNKNOWN is what a layout gets when contentTier is absent.
         */
        COMPACT, IMMERSIVE, STANDARD, UNKNOWN
    }

    // Ids that AthleticEntity.Id.parse returns null for are dropped, so this list can be shorter
    // than itemIds. As a body property it is left out of equals and hashCode, and copy recomputes
    // it.
    @Transient
    val entityIds: List<AthleticEntity.Id> = itemIds.mapNotNull { AthleticEntity.Id.parse(it) }

    // Nullable flags keep a missing key distinct from false.
    @Serializable
    data class ModuleMeta(
        @SerialName("is_latest") val isLatest: Boolean? = null,
        @SerialName("downgraded") val isDowngraded: Boolean? = null,
        val importance: String = "",
        val score: String = "",
        val tag: String = "",
        @SerialName("last_update_time") val lastUpdateTime: String = ""
    )

    @Serializable
    data class LocalTopic(
        val id: String = "",
        val slug: String = "",
        @SerialName("is_sponsored") val isSponsored: Boolean = false,
        @SerialName("ad_unit_path") val adUnitPath: String = ""
    )

    @Serializable
    data class LocalSponsorBadge(
        val asset: String = "",
        val url: String = "",
        @SerialName("sponsor_name") val sponsorName: String = ""
    )

    @Serializable
    enum class LabelAlignment {
        LEFT, RIGHT, CENTER, UNKNOWN
    }

    @Serializable
    enum class LabelStyle {
        PRIMARY, SECONDARY, UNKNOWN
    }

    @Serializable
    enum class LabelContentType {
        TEAM, LEAGUE, UNKNOWN
    }

    @Serializable
    data class LocalTag(
        val id: String = "",
        val type: String = "",
        val title: String = ""
    )

    // The enum fields fall back to UNKNOWN when their snake_case keys are absent.
    @Serializable
    data class LocalModuleLabel(
        val id: String = "",
        @SerialName("icon_uri") val iconUri: String = "",
        @SerialName("label_style") val labelStyle: LabelStyle = LabelStyle.UNKNOWN,
        @SerialName("horizontal_alignment") val horizontalAlignment: LabelAlignment = LabelAlignment.UNKNOWN,
        val text: String = "",
        val url: String = "",
        @SerialName("content_type") val contentType: LabelContentType = LabelContentType.UNKNOWN,
        @SerialName("content_id") val contentId: String = ""
    )

    // A missing key gives an empty caption, while an explicit JSON null keeps null.
    @Serializable
    data class LocalInfoBlock(val caption: String? = "")
}
