/*
 * Pairs a GraphQL __typename with a Headshot4 value, and equality and hashing use both fields.
 * toString labels the pair as Headshot, and @JvmField exposes both fields to Java as plain fields.
 */
package unnamed

class Headshot9(
  @JvmField val typename: String,
  @JvmField val headshot: Headshot4,
) {
  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is Headshot9) return false
    return typename == other.typename &&
        headshot == other.headshot
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + headshot.hashCode()
    return result
  }

  override fun toString(): String = "Headshot(__typename=$typename, headshot=$headshot)"
}
