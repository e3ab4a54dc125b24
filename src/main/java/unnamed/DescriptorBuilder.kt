/*
 * Fills a descriptor builder from an OwnerDescriptor. Mode 0 adds a string type element and a
 * contextual value element built by a nested mode-1 builder, then copies the owner's annotations;
 * any other mode adds one element per elementSerializers entry, named by its key.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

internal class DescriptorBuilder(val owner: OwnerDescriptor, val mode: Int) :
  Function1<JsonBuilder, Unit> {
  override fun invoke(builder: JsonBuilder) {
    when (mode) {
      0 -> {
        builder.addElement("type", String.serializer().descriptor)
        // For an owner type Shape this gives kotlinx.serialization.Sealed<Shape>.
        val serialName = "kotlinx.serialization.Sealed<" + owner.type.simpleName + ">"
        val typeParameters = arrayOf<SerialDescriptor>()
        val valueBuilder = DescriptorBuilder(owner, 1)
        builder.addElement(
          "value",
          UiHelpers2.buildSerialDescriptor(serialName, SerialKind.CONTEXTUAL, typeParameters, valueBuilder)
        )
        val annotations = owner.annotations
        builder.annotations = annotations
      }
      else -> {
        for ((key, value) in owner.elementSerializers) {
          val name = key
          val descriptor = value.descriptor
          builder.addElement(name, descriptor)
        }
      }
    }
  }
}
