/*
 * Pairs a __typename string with a required SavedArticle, with data-class equality and copy.
 */
package unnamed

public data class UserArticle (
  public val __typename: String,
  public val savedArticle: SavedArticle,
)
