/*
 * Value object for AES-GCM-SIV parameters that holds a key size in bytes and a variant. Equality,
 * hashing and a readable string are all built from those two fields.
 */
package unnamed;

import java.util.Objects;

public final class SivCipherParams extends CipherParameters {
    public final int keySizeBytes;
    public final SivVariant variant;

    public SivCipherParams(int keySizeBytes, SivVariant variant) {
        super(8);
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SivCipherParams)) {
            return false;
        }
        SivCipherParams other = (SivCipherParams) obj;
        // Two instances are equal when both key sizes match and both variants are the same
        // reference.
        return other.keySizeBytes == this.keySizeBytes && other.variant == this.variant;
    }

    public final int hashCode() {
        // The hash uses the same two fields as equals, so equal objects hash equally.
        return Objects.hash(new Object[]{Integer.valueOf(this.keySizeBytes), this.variant});
    }

    public final String toString() {
        // For example, a 32-byte key gives text ending in ", 32-byte key)".
        StringBuilder sb = new StringBuilder("AesGcmSiv Parameters (variant: ");
        sb.append(this.variant);
        sb.append(", ");
        sb.append(this.keySizeBytes);
        sb.append("-byte key)");
        return sb.toString();
    }
}
