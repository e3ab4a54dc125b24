package unnamed

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.PropertyReference0Impl

/**
 * The getter of [delegate] should return a [PackedColor], which is represented as a [Long].
 */
internal class PropertyValueAdapter(
  @JvmField val delegate: PropertyReference0Impl
) : Alpha, FunctionAdapter {
  /**
   * Throws ClassCastException when the property getter returns anything other than a PackedColor.
   */
  override fun getValue(): Long = (delegate.invoke() as PackedColor).packedValue

  override fun equals(other: Any?): Boolean {
    // Equal to any Alpha adapter whose function delegate is the same property reference.
    return other is Alpha && other is FunctionAdapter && delegate == other.functionDelegate
  }

  override fun hashCode(): Int {
    return delegate.hashCode()
  }

  override fun getFunctionDelegate(): Function<*> {
    return delegate
  }
}
