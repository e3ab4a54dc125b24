package unnamed

/**
 * The merge policies of the semantics keys (AccessibilityKey): how a key's value set on a node and the value of a
 * merged descendant combine. [DEFAULT] is the semantics default (Compose's SemanticsPropertyKey): the node's own
 * value when it has one, else the child's.
 */
object MergePolicies {
    @JvmField
    val DEFAULT: Function2<Any?, Any?, Any?> = { parentValue, childValue -> parentValue ?: childValue }
}
