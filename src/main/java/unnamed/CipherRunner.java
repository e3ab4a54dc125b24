/*
 * Single-method contract producing a CipherResult from a context, a list, a byte array and a batch
 * id.
 */
package unnamed;

import java.util.List;

public interface CipherRunner {
    CipherResult runCipher(DatadogContext datadogContext, List list, byte[] bArr, BatchId batchId);
}
