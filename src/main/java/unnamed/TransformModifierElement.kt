/*
 * Compose modifier element that creates a TransformNode driven by the onUpdate measuring function.
 * When a different function instance arrives, it recomputes the measured value from the node's
 * weakMap and remeasures only if that value changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class TransformModifierElement(
  private val onCreate: (weakMapValue: WeakMapHolder) -> MeasuredValue?,
  private val onUpdate: (weakMapValue: WeakMapHolder) -> MeasuredValue?,
) : ModifierNodeElement<TransformNode<MeasuredValue?>>() {

  override fun create(): TransformNode<MeasuredValue?>  {
    return TransformNode<MeasuredValue?>(emptyCallbacks).apply {
      measure = onUpdate
    }
  }

  override fun update(node: TransformNode<MeasuredValue?>) {
    if (node.measure !== onUpdate) {
      node.measure = onUpdate
      // With no weakMap present, only the function is replaced and nothing is recomputed.
      node.weakMap?.let {
        val newValue = onUpdate(it)
        // An equal result skips remeasure; for example, if both the old and new values are null,
        // no layout pass is requested.
        if (newValue != node.measured) {
          node.measured = newValue
          node.remeasure()
        }
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    return if (this === other) true
    else {
      other as? TransformModifierElement ?: return false
      // Elements are equal when they hold the same onUpdate instance, consistent with hashCode.
      other.onUpdate === onUpdate
    }
  }

  override fun hashCode(): Int {
    return onUpdate.hashCode()
  }
}
