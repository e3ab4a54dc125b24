/*
 * Supplies the shared IdSerializer instance each time serializer() is called.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final jf9 serializer() {
        return IdSerializer.INSTANCE;
    }
}
