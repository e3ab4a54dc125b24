/*
 * Carries optional filter criteria in seventeen fields, each defaulting to AbsentInput, so a
 * caller supplies only the fields it names.
 */
package unnamed

/**
 * Data class equality compares all seventeen fields, so two filters differ if any one field
 * differs.
 */
public data class NodeFilterInput(
  public val ancestor_id: OptionalInput<Any?> = AbsentInput,
  public val and: OptionalInput<Any?> = AbsentInput,
  public val byline_authors: OptionalInput<Any?> = AbsentInput,
  public val exists: OptionalInput<Any?> = AbsentInput,
  public val headline_type: OptionalInput<Any?> = AbsentInput,
  public val id: OptionalInput<Any?> = AbsentInput,
  public val not: OptionalInput<Any?> = AbsentInput,
  public val or: OptionalInput<Any?> = AbsentInput,
  public val status: OptionalInput<Any?> = AbsentInput,
  public val tags: OptionalInput<Any?> = AbsentInput,
  public val tags_leagues: OptionalInput<Any?> = AbsentInput,
  public val tags_teams: OptionalInput<Any?> = AbsentInput,
  public val type: OptionalInput<Any?> = AbsentInput,
  public val updated_at: OptionalInput<Any?> = AbsentInput,
  public val user_id: OptionalInput<Any?> = AbsentInput,
  public val version: OptionalInput<Any?> = AbsentInput,
  public val range: OptionalInput<Any?> = AbsentInput
)
