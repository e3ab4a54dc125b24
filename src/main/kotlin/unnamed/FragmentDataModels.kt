package unnamed

/*
 * Data classes of generated GraphQL response adapters whose classes are missing; each has exactly the fields its
 * adapter reads and writes (names, order, nullability: a field the adapter checks with throwMissingField is required).
 */

/** `{ updateUserSortPreference }` (UpdateSortPreferenceAdapter). */
data class UpdateSortPreferenceResult(@JvmField val updateUserSortPreference: Boolean)

/** `{ id name }` (IdNameAdapter): id required, name nullable. */
data class IdNamePair(@JvmField val id: String, @JvmField val name: String?)

/** `{ display_string url }` (DisplayUrlAdapter): both required. */
data class DisplayUrl(@JvmField val displayString: String, @JvmField val url: String)

/** `{ name }` (NameAdapter4): not checked for presence, so it may be null. */
data class NameValue(@JvmField val name: String?)

/** A single string value (WrapperAdapter, required). */
data class WrapperObject(@JvmField val value: String)

/**
 * `{ id consumable_id type description cta_label email_type }` (DdcAdapter): the first three required, the rest
 * nullable.
 */
data class DdcModel(
    @JvmField val id: String,
    @JvmField val consumableId: String,
    @JvmField val type: String,
    @JvmField val description: String?,
    @JvmField val ctaLabel: String?,
    @JvmField val emailType: String?,
)

/** `{ id name description image_uri }` (ItemTypeAdapter; GameOddsTeamBlockAdapter's player block): id and name required. */
data class PlayerOddsBlockData(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val imageUri: String?,
)

/** `{ id image_url name type url }` (ImageRefJsonAdapter): id required, the rest nullable. */
data class ImageRef(
    @JvmField val id: String,
    @JvmField val imageUrl: String?,
    @JvmField val name: String?,
    @JvmField val type: String?,
    @JvmField val url: String?,
)

/** `{ thumbnail_uri }` (ThumbnailUriAdapter, nullable): a live-blog author's picture. */
data class RemoteLiveblogAuthor(@JvmField val thumbnailUri: String?)

/** `{ id }` (IdAdapter2 / IdSerializer2, required): e.g. a bracket team's `legacy_team { id }` (BracketSeriesTeam). */
data class IdPayload(@JvmField val id: String)

/**
 * `{ response }` (ResponseAdapter, required Boolean): the result object of the mutations that answer only whether
 * the server took the change. (CuratedGameTeam.kt writes `: ResponseData` as a marker interface: another meaning
 * of the name; that file would need `ResponseData` dropped from its supertypes.)
 */
data class ResponseData(@JvmField val response: Boolean)
