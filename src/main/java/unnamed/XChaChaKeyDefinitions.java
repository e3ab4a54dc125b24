/*
 * Holds XChaCha20-Poly1305 key constants, set once by a static initializer when the class first
 * loads.
 */
package unnamed;

public abstract class XChaChaKeyDefinitions {
   public static final KeyPrimitiveBinding primitiveRegistry;
   public static final KeyTemplateSpec xChaChaTemplate;
   public static final PrefixTypeEnum defaultVariant;
   public static final VariantEnum defaultPrefix;

   static {
	   primitiveRegistry = new KeyPrimitiveBinding(KeyFormat.class, KeyProto.class, PrimitiveCreator.INSTANCE);
	   // If this throws, class loading fails with ExceptionInInitializerError, and later uses of
	   // the class fail too.
	   CryptoEnvironment.ensureReady();
	   // The string is Tink's type URL for XChaCha20Poly1305 keys.
	   xChaChaTemplate = new KeyTemplateSpec(2, KeyProto.class, "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
	   defaultVariant = PrefixTypeEnum.DEFAULT;
	   defaultPrefix = VariantEnum.DEFAULT;
   }

}
