/*
 * Pairs AES key parameters with secret key bytes, and offers a factory that accepts the bytes only
 * when their length equals the declared key size; the key never carries an ID requirement.
 */
package unnamed;

public final class AesKeyHolder extends KeyBase {
    public final AesKeyParams parameters;
    public final SecretKeyBytes keyBytes;

    public AesKeyHolder(AesKeyParams parameters, SecretKeyBytes keyBytes) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }

    /**
     * On a mismatch it logs and returns null, e.g. parameters of 32 bytes with 16 key bytes, so
     * callers must check the result; the cast expects the bytes to be held in a ByteArrayWrapper.
     */
    public static AesKeyHolder create(AesKeyParams parameters, SecretKeyBytes serializedKeyData) {
        if (parameters.keySizeBytes == ((ByteArrayWrapper) serializedKeyData.bytes).data.length) {
            return new AesKeyHolder(parameters, serializedKeyData);
        }
        Logger2.error("Key size mismatch");
        return null;
    }

    @Override
    public final KeyParameters getPrimitive() {
        return this.parameters;
    }

    @Override
    public final Integer getIdRequirement() {
        return null;
    }
}
