/*
 * Wraps a keyset of authenticated-encryption primitives as one cipher. Encryption uses the primary
 * entry and puts its identifier in front of the ciphertext. Decryption first tries the entries
 * matching the input's first five bytes on the remaining payload. It then tries the entries
 * returned for the empty prefix on the whole input, and fails only when none succeeds. Both
 * constructor branches set the two monitor fields to the do-nothing monitor.
 */
package unnamed;

import com.google.crypto.tink.internal.MonitoringUtil;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class KeysetAeadCipher implements AeadPrimitive {
   public final KeysetPrimitives keysetHandle;
   public final IndexedCallback primaryMonitor;
   public final IndexedCallback fallbackMonitor;

   public KeysetAeadCipher(KeysetPrimitives keysetHandle) {
      IndexedCallback doNothing = MonitoringUtil.DO_NOTHING;
      this.keysetHandle = keysetHandle;
      if (!((AnnotationSet) keysetHandle.annotations).entries.isEmpty()) {
         MonitoringClient configured = (MonitoringClient) MonitoringRegistry.GLOBAL.clientRef.get();
         // When no global client has been set, the registry's default client is used.
         MonitoringClient client = configured == null ? MonitoringRegistry.DEFAULT_CLIENT : configured;
         MonitoringUtil.toKeysetInfo(keysetHandle);
         client.getClass();
         this.primaryMonitor = doNothing;
         this.fallbackMonitor = doNothing;
      } else {
         this.primaryMonitor = doNothing;
         this.fallbackMonitor = doNothing;
      }
   }

   @Override
   public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
      IndexedCallback monitor = this.primaryMonitor;
      byte[][] parts = new byte[2][];
      PrimitiveEntry primary = (PrimitiveEntry) this.keysetHandle.primary;

      try {
         // output is the primary key's prefix followed by its ciphertext
         byte[] identifier = primary.identifier;
         parts[0] = Arrays.copyOf(identifier, identifier.length);
         parts[1] = ((AeadPrimitive) primary.primitive).encrypt(plaintext, associatedData);
         // With a 5-byte identifier and a 28-byte inner ciphertext the result is 33 bytes, which
         // decrypt splits back at byte 5.
         byte[] ciphertext = StateFlowFactory.concat(parts);
         int keyId = primary.keyId;
         monitor.getClass();
         return ciphertext;
      } catch (GeneralSecurityException e) {
         monitor.getClass();
         throw e;
      }
   }

   @Override
   public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
      int length = ciphertext.length;
      KeysetPrimitives keysetHandle = this.keysetHandle;
      IndexedCallback monitor = this.fallbackMonitor;
      // Only inputs longer than five bytes can hold a prefix plus a payload; a shorter input goes
      // straight to the empty-prefix keys.
      if (length > 5) {
         byte[] prefix = Arrays.copyOf(ciphertext, 5);
         // For a 33-byte input, the prefix is bytes 0 to 4 and the payload is bytes 5 to 32.
         byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);

         for (PrimitiveEntry entry : (List<PrimitiveEntry>) keysetHandle.getEntries(prefix)) {
            try {
               byte[] plaintext = ((AeadPrimitive) entry.primitive).decrypt(payload, associatedData);
               monitor.getClass();
               return plaintext;
            } catch (GeneralSecurityException e) {
               KeysetAeadLog.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
            }
         }
      }

      // fall back to keys that add no prefix
      for (PrimitiveEntry entry : (List<PrimitiveEntry>) keysetHandle.getEntries(Prefixes.EMPTY)) {
         // Failures are ignored so every empty-prefix candidate is tried, and the first success is
         // returned.
         try {
            // The full input, prefix bytes included, is decrypted here, because keys with no
            // prefix add no leading identifier.
            byte[] plaintext = ((AeadPrimitive) entry.primitive).decrypt(ciphertext, associatedData);
            monitor.getClass();
            return plaintext;
         } catch (GeneralSecurityException e) {
         }
      }

      monitor.getClass();
      // Reached only when no candidate decrypted the input.
      SecurityErrors.fail("decryption failed");
      return null;
   }
}
