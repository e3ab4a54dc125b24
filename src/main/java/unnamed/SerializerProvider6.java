/*
 * Returns the shared ModelSerializer.INSTANCE as a jf9 on every call.
 */
package unnamed;

public final class SerializerProvider6 {
    public final jf9 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
