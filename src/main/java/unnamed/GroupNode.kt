/*
 * Describes an enum-kind serial descriptor whose element descriptors are built once, on first use,
 * under synchronization. Equality ignores class: any SerialDescriptor of kind ENUM with the same
 * serialName and serialNameSet result counts as equal, and hashCode uses those same two values so
 * equal descriptors hash alike.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal class GroupNode(name: String, elementsCount: Int) :
  PluginGeneratedSerialDescriptor(name, null, elementsCount) {
  override val kind: SerialKind = SerialKind.ENUM

  private val children: Array<SerialDescriptor> by LazyFactory2.synchronizedLazy(
    SwitchingLambda(
      elementsCount,
      name,
      this
    )
  )

  override fun getElementDescriptor(index: Int): SerialDescriptor {
    return children[index]
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SerialDescriptor) return false
    if (other.kind !== SerialKind.ENUM) return false
    return serialName == other.serialName && serialNameSet(this) == serialNameSet(other)
  }

  override fun hashCode(): Int {
    var result = serialName.hashCode()
    result =
      31 * result + serialNameSet(this).hashCode()
    return result
  }

  override fun toString(): String {
    // With serialName Color the output starts with Color( and ends with ), the parts separated by
    // commas.
    return MultiIterable(this, 3).joinToString(
      ", ",
      StringFormatter3.appendNameAndChar(StringBuilder(), serialName, '('),
      ")"
    )
  }
}
