/*
 * Class loading builds the AES-GCM-SIV key manager spec, runs CryptoSetup.ensureInitialized, then
 * builds a key template for Tink's AES-GCM-SIV type URL, in that order.
 */
package unnamed;

public abstract class AesGcmSivConfig {
  public static final KeyManagerSpec aesGcmSivKeyManager;
  public static final KeyTypeSpec aesGcmSivKeyTemplate;

  static {
    aesGcmSivKeyManager = new KeyManagerSpec(ResponseHolder.class, AesGcmSivKeyMessage.class, GraphqlEnvironmentHolder.converter);
    CryptoSetup.ensureInitialized();
    aesGcmSivKeyTemplate = new KeyTypeSpec(2, AesGcmSivKeyMessage.class, "type.googleapis.com/google.crypto.tink.AesGcmSivKey");
  }
}
