/*
 * Builds, once at class load, the static objects that describe Ed25519 keys. One wrapper pairs the
 * private key handle class with its message class and private format, another pairs the public key
 * handle with SignatureVerifier and the public format. A key type with its type URL is created for
 * each side, followed by the default key formats.
 */
package unnamed;

public abstract class Ed25519Registration {
    public static final KeyWrapper ed25519PrivateKeyWrapper;
    public static final PrivateKeyType ed25519PrivateKeyType;
    public static final KeyWrapper ed25519PublicKeyWrapper;
    public static final PublicKeyType ed25519PublicKeyType;
    public static final KeyFormat keyFormat;
    public static final RawKeyFormat keyFormatRaw;

    static {
        Class<Ed25519PrivateKeyHandle> cls = Ed25519PrivateKeyHandle.class;
        Class<Ed25519PrivateKeyMessage> cls2 = Ed25519PrivateKeyMessage.class;
        PrivateKeyFormat privateFormat = PrivateKeyFormat.INSTANCE;
        ed25519PrivateKeyWrapper = new KeyWrapper(cls, cls2, privateFormat);
        Class<Ed25519PublicKeyHandle> cls3 = Ed25519PublicKeyHandle.class;
        Class<SignatureVerifier> cls4 = SignatureVerifier.class;
        PublicKeyFormat publicFormat = PublicKeyFormat.INSTANCE;
        ed25519PublicKeyWrapper = new KeyWrapper(cls3, cls4, publicFormat);
        PrivateKeyProtoFactory.getDefaultInstance();
        ed25519PrivateKeyType = new PrivateKeyType(3, cls2, "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
        SettingsMessage.parser();
        // The public key type is paired with SignatureVerifier (cls4), the same class the public
        // wrapper uses as its second element, not with the public handle class.
        ed25519PublicKeyType = new PublicKeyType(4, cls4, "type.googleapis.com/google.crypto.tink.Ed25519PublicKey");
        keyFormat = KeyFormat.DEFAULT;
        keyFormatRaw = RawKeyFormat.DEFAULT;
    }
}
