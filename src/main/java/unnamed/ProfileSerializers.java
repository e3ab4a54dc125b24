/*
 * Returns the shared ProfileSerializer instance as this type's jf9 serializer.
 */
package unnamed;

public final class ProfileSerializers {
    public final jf9 serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
