package unnamed

/**
 * Equality covers all three fields. legacyId is the only nullable one.
 */
public data class League14(
  public val idType: LeagueId,
  public val legacyId: String?,
  public val displayName: String,
) {
  // Text form uses the schema's type and field names.
  override fun toString(): String =
      "League(id=" + idType + ", legacy_id=" + legacyId + ", display_name=" + displayName + ")"
}
