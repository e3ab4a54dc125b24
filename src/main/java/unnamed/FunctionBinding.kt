/*
 * Holds optional create and update functions; newInstance puts them on a new FunctionNode, and
 * updateInstance writes them onto an existing one.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class FunctionBinding(
  val createFunction: Function1<*, *>?,
  val updateFunction: Function1<*, *>?
) : BindingBase() {
  override fun newInstance(): Node {
    val node = FunctionNode()
    node.createFunction = createFunction
    node.updateFunction = updateFunction
    return node
  }

  override fun updateInstance(node: Node) {
    // Throws ClassCastException for any node that is not a FunctionNode.
    val renderer = node as FunctionNode
    renderer.createFunction = createFunction
    renderer.updateFunction = updateFunction
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is FunctionBinding) {
      return false
    }

    // Functions are compared by reference, so equal bindings hold the same function objects.
    if (createFunction !== other.createFunction) {
      return false
    }

    return updateFunction === other.updateFunction
  }

  /**
   * A null function hashes as 0.
   */
  override fun hashCode(): Int {
    var result = createFunction?.hashCode() ?: 0
    result = 31 * result + (updateFunction?.hashCode() ?: 0)
    return result
  }
}
