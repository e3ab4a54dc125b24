/*
 * Singleton provider that reports SymmetricCipher as both its primitive and key class. It creates
 * primitives by wrapping an AesGcmKeyBuilder in SymmetricCipherPrimitive.
 */
package unnamed;

import java.util.logging.Logger;

public final class SymmetricCipherProvider implements KeyManagerProvider {
   public static final Logger logger = Logger.getLogger(SymmetricCipherProvider.class.getName());
   public static final SymmetricCipherProvider INSTANCE = new SymmetricCipherProvider();

   public final Class getPrimitiveClass() {
      return SymmetricCipher.class;
   }

   public final Object createPrimitive(AesGcmKeyBuilder key) {
      return new SymmetricCipherPrimitive(key);
   }

   public final Class getKeyClass() {
      return SymmetricCipher.class;
   }
}
