/*
 * Decrypts by fetching the entries the primitive set matches to the ciphertext and trying each
 * entry's decryptor in order with the full ciphertext and associated data. The first success is
 * returned and a GeneralSecurityException moves on to the next entry; when every entry fails or
 * none match, c67.u is called with "decryption failed".
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;

public final class PrimitiveSetDecryptor implements lfo {
    public final oko primitiveSet;

    public PrimitiveSetDecryptor(oko primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final byte[] zza(byte[] ciphertext, byte[] associatedData) {
        lfo decryptor;
        Iterator<ego> iter = ((Iterable<ego>) this.primitiveSet.a(ciphertext)).iterator();
        while (iter.hasNext()) {
            try {
                decryptor = iter.next().a;
                return decryptor.zza(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
                // Try the next matching key
            }
        }
        c67.u("decryption failed");
        return null;
    }
}
