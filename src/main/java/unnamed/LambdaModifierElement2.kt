/*
 * Compose modifier element that builds a FunctionTransformer node holding the onCreate callback.
 * On recomposition it swaps in a new callback only when the instance differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CoroutineScope

private class LambdaModifierElement2<T : Any>(
  private val onCreate: (CoroutineScope) -> T,
  private val onUpdate: (T) -> Unit,
) : ModifierNodeElement<FunctionTransformer<T>>() {
  override fun create(): FunctionTransformer<T> = FunctionTransformer<T>().apply { callback = onCreate }

  override fun update(node: FunctionTransformer<T>) {
    if (onCreate !== node.callback) node.callback = onCreate
  }

  /**
   * Equality and hashCode depend only on the identity of onCreate, so elements sharing that
   * instance compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    other as? LambdaModifierElement2<*> ?: return false
    return other.onCreate === onCreate
  }

  override fun hashCode(): Int {
    return onCreate.hashCode()
  }
}
