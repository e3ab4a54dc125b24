/*
 * Holds one content record whose link, dates and id may be absent.
 */
package unnamed

data class Contents(
  val __typename: String,
  val uri: String? = null,
  val url: String? = null,
  val creationDate: String? = null,
  val expirationDate: String? = null,
  val regiId: Int? = null
)
