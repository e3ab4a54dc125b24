/*
 * Singleton whose serializer() returns the value held in serializerLazy, built from
 * SerializerFactory(12) and cast to jf9.
 */
package unnamed;

@nxg
public final class SerializerObject extends SerializableBase {
    public static final SerializerObject INSTANCE = new SerializerObject();
    public static final po9 serializerLazy = hq9.a(jt9.PUBLICATION, new SerializerFactory(12));

    public final jf9 serializer() {
        return (jf9) serializerLazy.getValue();
    }
}
