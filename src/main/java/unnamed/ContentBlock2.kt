/*
 * Pairs a typename with a required editorial content block and compares, hashes and prints both by
 * hand.
 */
package unnamed

data class ContentBlock2(
  val typename: String,
  val editorialContentBlock: BoxScoreEditorialContentBlock
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ContentBlock2) return false

    if (typename != other.typename) return false
    if (editorialContentBlock != other.editorialContentBlock) return false

    return true
  }
  override fun hashCode(): Int {
    // The typename hash times 31 plus the block's hash; both fields are non-null, so no null case
    // is needed.
    val i = typename.hashCode() * 31
    return i + editorialContentBlock.hashCode()
  }
  override fun toString(): String {
    return "Block(__typename=" + typename + ", boxScoreEditorialContentBlock=" + editorialContentBlock + ")"
  }
}
