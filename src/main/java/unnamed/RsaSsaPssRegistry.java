/*
 * Static registry for RSA-SSA-PSS keys. One factory pairs DependencyHolder with PssPrivateKey, and
 * another pairs PssVerifier with PssPublicKey. Two type specs bind the private and public key
 * classes to their type URLs.
 */
package unnamed;

public abstract class RsaSsaPssRegistry {
   public static final PrimitiveFactory RSA_PSS_PRIVATE_KEY_MANAGER;
   public static final PrimitiveFactory RSA_PSS_PUBLIC_KEY_MANAGER;
   public static final PrivateKeyTypeSpec RSA_PSS_PRIVATE_KEY_TYPE;
   public static final PublicKeyTypeSpec RSA_PSS_PUBLIC_KEY_TYPE;
   public static final KeyFormatTemplate DEFAULT_KEY_FORMAT;
   public static final int CURRENT_VERSION;

   static {
      Class signerClass = DependencyHolder.class;
      Class privateKeyClass = PssPrivateKey.class;
      RSA_PSS_PRIVATE_KEY_MANAGER = new PrimitiveFactory(signerClass, privateKeyClass, SignerConstructor.INSTANCE);
      Class verifierClass = PssVerifier.class;
      Class publicKeyClass = PssPublicKey.class;
      RSA_PSS_PUBLIC_KEY_MANAGER = new PrimitiveFactory(verifierClass, publicKeyClass, KeyProtoSerializer.ecdsaSerializer);
      // The default-instance and parser calls run only during class initialization, and their
      // results are discarded.
      PssPrivateKeyProto.getDefaultInstance();
      RSA_PSS_PRIVATE_KEY_TYPE = new PrivateKeyTypeSpec(3, PssPrivateKey.class, "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");
      ProtoMessage14.parser();
      RSA_PSS_PUBLIC_KEY_TYPE = new PublicKeyTypeSpec(4, PssPublicKey.class, "type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey");
      DEFAULT_KEY_FORMAT = KeyFormatTemplate.DEFAULT;
      CURRENT_VERSION = 2;
   }
}
