/*
 * A SerializerBase set up with one shared SerializerFactory created with argument 1.
 */
package unnamed;

public final class DefaultSerializer extends SerializerBase {
    public static final SerializerFactory SERIALIZER_FACTORY = new SerializerFactory(1);

    public DefaultSerializer() {
        super(SERIALIZER_FACTORY);
    }
}
