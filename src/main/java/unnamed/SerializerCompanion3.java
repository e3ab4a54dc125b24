/*
 * Each call returns the same shared SerializerHolder.INSTANCE as the KSerializer.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
