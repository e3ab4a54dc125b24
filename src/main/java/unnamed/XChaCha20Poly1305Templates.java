/*
 * A static initializer builds a factory that maps XChaCha20Poly1305 keys to AeadPrimitive. It then
 * ensures the crypto registry is initialized and creates a legacy entry for the
 * XChaCha20Poly1305Key type URL. Finally, it points the two template fields at shared serializer
 * singletons.
 */
package unnamed;

public abstract class XChaCha20Poly1305Templates {
    public static final KeyPrimitiveFactory xChaCha20Poly1305KeyManager;
    public static final ParametersSerializerHolder rawXChaCha20Poly1305Template;
    public static final LegacyKeyTypeEntry xChaCha20Poly1305KeyTemplate;
    public static final KeySerializerHolder rawXChaCha20Poly1305KeyTemplate;

    static {
        Class cls = XChaChaPolyKey.class;
        Class cls2 = AeadPrimitive.class;
        GraphqlEnvironmentHolder graphqlEnvironmentHolder = GraphqlEnvironmentHolder.DEFAULT;
        xChaCha20Poly1305KeyManager = new KeyPrimitiveFactory(cls, cls2, graphqlEnvironmentHolder);
        // Registry initialization happens while this class loads, after the key factory is built
        // and before the other three fields are set.
        CryptoRegistry.ensureInitialized();
        xChaCha20Poly1305KeyTemplate = new LegacyKeyTypeEntry(2, AeadPrimitive.class, "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        rawXChaCha20Poly1305Template = ParametersSerializerHolder.INSTANCE;
        rawXChaCha20Poly1305KeyTemplate = KeySerializerHolder.INSTANCE;
    }
}
