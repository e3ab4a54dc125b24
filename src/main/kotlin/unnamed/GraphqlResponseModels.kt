package unnamed

// Response models the generated GraphQL code declared and the tree lost, written from the Java response
// adapters that build and read them (fields read as Java fields, hence @JvmField) and from their Kotlin users.

/** `{ text }`: TextOnlyAdapter.fromReader's result; text is nullable (read through the nullable string adapter). */
data class TextContent(@JvmField val text: String?)

/** A play card's badge, `badge { label }` (LabelAdapter; PlayHubMapper maps it to PlayHub.PlayCard.Badge). */
data class BadgeDto(@JvmField val label: String)

/** A play card's sponsor, `sponsor { image_uri }` (ImageUriSerializer; PlayHubMapper reads imageUri). */
data class Sponsor2(@JvmField val imageUri: String)

/** A tournament game's league: its league code enum (ScalarAdapter reads and writes its raw value). */
data class League9(@JvmField val leagueCode: LeagueCode)

/** `{ id }` read on its own (IdOnlyJsonAdapter.readFromJson). */
data class IdOnly(@JvmField val id: String)

/** `{ id content_id content_type }` (ContentRefJsonAdapter); the content type by raw value (unknown -> UNKNOWN__). */
data class ContentRef(val id: String, val contentId: String, val contentType: ContentType3)

/** `{ content_type }` (ContentTypeAdapter; TeamInfoAdapter2's fan zone): the content type by raw value. */
data class ContentTypeHolder(@JvmField val contentType: ContentType3)

/** A privacy toggle `{ value }` (EnumValueAdapter4; OnUserPrivacyDirectives.showDataProcessingConsentUI). */
data class SportHolder(@JvmField val value: SportEnum)

/** A versioned privacy toggle `{ value version }` (ValueVersionAdapter; the tos blocker's versioned option). */
data class ValueVersion(@JvmField val value: SportEnum, @JvmField val version: String)

/** A theme `{ id name icon_contrast_color }` (ThemeJsonAdapter), all required. */
data class ThemeData(@JvmField val id: String, @JvmField val name: String, @JvmField val iconContrastColor: String)

/**
 * The live-game-update notification setting `{ response enabled }` (ResponseAdapter3 reads both as required Booleans;
 * NotificationSettingData holds it as `setNotificationLiveGameUpdate`).
 */
data class LiveGameUpdateSettings(@JvmField val response: Boolean, @JvmField val enabled: Boolean) {
    /** Whether the server took the change (`response`), as SettingsApi reads it. */
    val success: Boolean
        get() = response
}


/** A podcast's updated image `{ image_uri }` (ImageUriAdapter). */
data class UpdatePodcastImage(@JvmField val imageUri: String)
