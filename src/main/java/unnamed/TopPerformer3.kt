/*
 * Pairs a __typename with a required TopPerformer. toString labels the pair Top_performer.
 */
package unnamed

public data class TopPerformer3 (
  public val __typename: String,
  public val topPerformer: TopPerformer,
) {
  override fun toString(): String = "Top_performer(__typename=$__typename, topPerformer=$topPerformer)"
}
