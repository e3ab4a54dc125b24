/*
 * Pairs module label data with its __typename string. Equality and the 31-multiplier hash cover
 * both fields, so instances match only when the type name and the label data agree.
 */
package unnamed

data class ModuleLabel(
  val __typename: String,
  val moduleLabel: ModuleLabelData
) {
  override fun toString(): String = "Module_label(__typename=$__typename, moduleLabel=$moduleLabel)"

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + moduleLabel.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModuleLabel) return false
    if (__typename != other.__typename) return false
    if (moduleLabel != other.moduleLabel) return false
    return true
  }
}
