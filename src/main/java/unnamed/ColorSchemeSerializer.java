/*
 * kotlinx.serialization serializer for ColorScheme, whose two nullable strings are primaryColor at
 * index 0 and iconContrastColor at index 1. All methods share the descriptor built in the static
 * initializer. deserialize accepts the elements in any order and records which ones arrived in a
 * bitmask. serialize writes each element only when it is non-null or when composite.d returns
 * true.
 */
package unnamed;

public final class ColorSchemeSerializer implements KSerializer2 {
  public static final ColorSchemeSerializer INSTANCE = new ColorSchemeSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stritngSerializer = StringSerializer.INSTANCE;
    // Array order matches the descriptor's element indices 0 and 1.
    return new KSerializer[] {
      ViewModelScopes.ensureNonEmptyDescriptor(stritngSerializer),
      ViewModelScopes.ensureNonEmptyDescriptor(stritngSerializer)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ColorSchemeSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    boolean decodeSequentially = true;
    // Bit 1 marks primaryColor and bit 2 marks iconContrastColor; input holding only
    // iconContrastColor yields bitmask 2.
    int bitmask = 0;
    String primaryColor = null;
    String iconContrastColor = null;
    while (decodeSequentially) {
      int index = composite.decodeElementIndex(descriptor);
      // -1 is the decoder's end-of-structure index and ends the loop.
      if (index == -1) {
        decodeSequentially = false;
      } else if (index == 0) {
        primaryColor =
            (String) composite.decodeNullableSerializableElement(
                descriptor, 0, StringSerializer.INSTANCE, primaryColor);
        bitmask |= 1;
      } else if (index == 1) {
        iconContrastColor =
            (String) composite.decodeNullableSerializableElement(
                descriptor, 1, StringSerializer.INSTANCE, iconContrastColor);
        bitmask |= 2;
      } else {
        // Indices other than 0 and 1 go to throwUnknownIndex; the null return only ends the
        // method.
        SerializationException2.throwUnknownIndex(index);
        return null;
      }
    }
    // The structure must be closed after the loop and before the object is built.
    composite.endStructure(descriptor);
    return new ColorScheme(bitmask, primaryColor, iconContrastColor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ColorScheme value = (ColorScheme) obj;
    SerialDescriptor serialDesc = ColorSchemeSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDesc);
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // A null field is left out unless d returns true, so decoding it back also yields null through
    // the absent-element path.
    if (composite.d(serialDesc)
        || value.primaryColor != null) {
      composite.encodeNullableSerializableElement(
          serialDesc, 0, stringSerializer, value.primaryColor);
    }
    if (composite.d(serialDesc)
        || value.iconContrastColor != null) {
      composite.encodeNullableSerializableElement(
          serialDesc, 1, stringSerializer, value.iconContrastColor);
    }
    composite.endStructure(serialDesc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return ComposeScreenContent.EMPTY;
  }

  static {
    // The final 2 is the element count, matching the two addElement calls; true marks each element
    // optional, so deserialize accepts either one missing.
    PluginGeneratedSerialDescriptor pluginDescriptor =
        new PluginGeneratedSerialDescriptor(
            "com.quavitia.repository.user.TeamLocal.ColorScheme", INSTANCE, 2);
    pluginDescriptor.addElement("primaryColor", true);
    pluginDescriptor.addElement("iconContrastColor", true);
    descriptor = pluginDescriptor;
  }
}
