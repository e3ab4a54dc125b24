/*
 * Always returns the shared SkuDetailsSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class SerializerProvider3 {
    public final TypeSerializer serializer() {
        return SkuDetailsSerializer.INSTANCE;
    }
}
