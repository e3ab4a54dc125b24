/*
 * Immutable text content with an id and a PostType2 type, usable as Content2.
 */
package unnamed

public data class CuratedGameStandardText
(
  val id: String,
  val text: String,
  val  type: PostType2,
) : Content2
