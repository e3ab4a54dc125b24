/*
 * Builds, once at class load, the objects that tie AES-CTR-HMAC keys to the AEAD primitive: a
 * constructor spec pairing key class, primitive class and creator, a legacy key manager spec for
 * the type URL, and the parameter and key serializers. CryptoInit.ensureInitialized runs after the
 * constructor spec is built and before the key manager spec.
 */
package unnamed;

public abstract class AeadKeyTemplates {
    public static final PrimitiveConstructorSpec PRIMITIVE_CONSTRUCTOR;
    public static final LegacyKeyManagerSpec KEY_MANAGER;
    public static final AesCtrHmacParametersSerializer PARAMETERS_SERIALIZER;
    public static final AesCtrHmacKeySerializer KEY_SERIALIZER;
    public static final int VERSION;

    static {
        Class<AesCtrHmacKey> keyClass = AesCtrHmacKey.class;
        Class<AeadPrimitive> primitiveClass = AeadPrimitive.class;
        AesCtrHmacAeadCreator creator = AesCtrHmacAeadCreator.INSTANCE;
        PRIMITIVE_CONSTRUCTOR = new PrimitiveConstructorSpec(keyClass, primitiveClass, creator);
        CryptoInit.ensureInitialized();
        KEY_MANAGER = new LegacyKeyManagerSpec(2, AeadPrimitive.class, "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        PARAMETERS_SERIALIZER = AesCtrHmacParametersSerializer.INSTANCE;
        KEY_SERIALIZER = AesCtrHmacKeySerializer.INSTANCE;
        VERSION = 2;
    }
}
