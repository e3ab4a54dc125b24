/*
 * Sets up an ElementMarker for a serial descriptor, with a reference to this reader's readIfAbsent
 * method that takes a descriptor and an index and returns a boolean. readFlag starts out false.
 */
package unnamed;

public final class OptionalFieldReader {
    public final ElementMarker delegate;
    public boolean readFlag;

    public OptionalFieldReader(SerialDescriptor descriptor) {
        this.delegate = new ElementMarker(descriptor, new MethodReference(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 7));
    }
}
