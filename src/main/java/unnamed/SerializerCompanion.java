/*
 * serializer() returns the single shared ContentStateSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final dh9 serializer() {
        return ContentStateSerializer.INSTANCE;
    }
}
