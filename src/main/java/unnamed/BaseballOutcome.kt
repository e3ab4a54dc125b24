/*
 * Pairs a baseball outcome fragment with its __typename string. The 31-multiplier hash and equals
 * both cover the two fields, so instances match only when the type name and the fragment agree.
 */
package unnamed

data class BaseballOutcome(
  val __typename: String,
  val baseballOutcomeFragment: BaseballOutcomeFragment
) {
  override fun toString(): String = "Outcome(__typename=$__typename, baseballOutcomeFragment=$baseballOutcomeFragment)"

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + baseballOutcomeFragment.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BaseballOutcome) return false
    if (__typename != other.__typename) return false
    if (baseballOutcomeFragment != other.baseballOutcomeFragment) return false
    return true
  }
}
