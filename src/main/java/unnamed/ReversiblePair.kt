/*
 * Pair matcher that equals any PairMatcher with equal first and second values, in the same order.
 */
package unnamed

class ReversiblePair(
  override val firstValue: Any?,
  override val secondValue: Any?
) : PairMatcher {
  override fun equals(other: Any?): Boolean {
    if (other is PairMatcher) {
      return this.firstValue == other.firstValue &&
        this.secondValue == other.secondValue
    }
    return false
  }

  override fun hashCode(): Int {
    // A null value hashes as 0, so (null, x) hashes to x's hash.
    return 31 * firstValue.hashCode() + secondValue.hashCode()
  }
}
