/*
 * Factory that turns an AesGcmKeyBuilder into an AesGcmCipher, and reports CipherTransform as both
 * its input and its output class. It holds one shared instance and a logger named after the class.
 */
package unnamed;

import java.util.logging.Logger;

public final class ServiceFactory3 implements ServiceFactory {
   public static final Logger LOGGER = Logger.getLogger(ServiceFactory3.class.getName());
   public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

   @Override
   public Class getInputClass() {
      return CipherTransform.class;
   }

   @Override
   public Object create(AesGcmKeyBuilder builder) {
      return new AesGcmCipher(builder);
   }

   @Override
   public Class getOutputClass() {
      return CipherTransform.class;
   }
}
