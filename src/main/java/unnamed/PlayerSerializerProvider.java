/*
 * Supplies the shared PlayerSerializer instance; every call returns that same object.
 */
package unnamed;

public final class PlayerSerializerProvider {
    public final KSerializer serializer() {
        return PlayerSerializer.INSTANCE;
    }
}
