package unnamed

/**
 * Equality and hashing use both fields. Only toString is overridden.
 */
public data class HomeTeam16(
  public val __typename: String,
  public val articleBoxScoreGameTeam: ArticleBoxScoreGameTeam,
) {
  // Text form uses the schema's type name.
  override fun toString(): String =
      "Home_team(__typename=" + __typename + ", articleBoxScoreGameTeam=" + articleBoxScoreGameTeam + ")"
}
