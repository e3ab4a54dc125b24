/*
 * Wraps the primary entry of a key set as a ByteCipher whose output begins with that entry's
 * identifier bytes. For entries with output prefix type 4, it appends a fixed suffix to the input
 * before handing it to the entry's primitive. The constructor consults the monitoring registry
 * only when the key set carries annotations.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class IvPrefixedCipher implements ByteCipher {
    public final PrimitiveKey keyHolder;

    public IvPrefixedCipher(PrimitiveKey primitiveKey) {
        this.keyHolder = primitiveKey;
        // With no annotations the monitoring lookup is skipped entirely.
        if (!((AnnotationSet) primitiveKey.annotations).entries.isEmpty()) {
            MonitoringClient client = (MonitoringClient) MonitoringRegistry.INSTANCE.clientReference.get();
            if (client == null) {
                // If no client has been registered, the registry's default client is used.
                client = MonitoringRegistry.DEFAULT_CLIENT;
            }
            MonitoringUtils.describeKeyset(primitiveKey);
            client.getClass();
        }
    }

    @Override
    public final byte[] processBytes(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] input;
        PrimitiveEntry primary = (PrimitiveEntry) this.keyHolder.primary;
        // Only prefix type 4 changes the input; every other type passes the data through as it is.
        if (primary.outputPrefixType == 4) {
            input = ByteArrays.concat(data, PrefixFormat.SUFFIX);
        } else {
            input = data;
        }
        int length = primary.identifier.length;
        int keyId = primary.keyId;
        // The output is a copy of the identifier followed by the primitive's result; for example,
        // a 5-byte identifier and a 20-byte result give 25 bytes.
        return ByteArrays.concat(Arrays.copyOf(primary.identifier, length), ((ByteCipher) primary.primitive).processBytes(input));
    }
}
