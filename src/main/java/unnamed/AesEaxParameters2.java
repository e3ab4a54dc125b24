/*
 * Value object describing AES-EAX AEAD parameters: a key size, an IV size and an output-prefix
 * variant, with a fixed 16-byte tag. equals and hashCode both cover the key size, the IV size and
 * the variant. Two instances built from the same three values are therefore interchangeable as map
 * or set keys.
 */
package unnamed;

import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.AesEaxParameters;
import java.util.Objects;

// AeadParametersBase/AesEaxVariant are Tink's AeadParameters and AesEaxParameters.Variant (this is Tink's AesEaxParameters).
public final class AesEaxParameters2 extends AeadParameters {
    public final int ivSizeBytes;
    public final int keySizeBytes;
    public final AesEaxParameters.Variant variant;

    /**
     * The first argument is the key size in bytes and the second is the IV size in bytes. No range
     * checks are done on either.
     */
    public AesEaxParameters2(int i, int i2, AesEaxParameters.Variant variant) {
        this.keySizeBytes = i;
        this.ivSizeBytes = i2;
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant except NO_PREFIX requires an id, so only NO_PREFIX parameters report no id
        // requirement.
        return this.variant != AesEaxParameters.Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesEaxParameters2)) {
            return false;
        }
        AesEaxParameters2 aesEaxParameters2 = (AesEaxParameters2) obj;
        return aesEaxParameters2.keySizeBytes == this.keySizeBytes && aesEaxParameters2.ivSizeBytes == this.ivSizeBytes && aesEaxParameters2.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // The class object and the constant tag size 16 are hashed along with the three compared
        // fields. Equal instances therefore still produce equal hashes.
        return Objects.hash(new Object[]{AesEaxParameters2.class, Integer.valueOf(this.keySizeBytes), Integer.valueOf(this.ivSizeBytes), 16, this.variant});
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.variant);
        int i = this.ivSizeBytes;
        int i2 = this.keySizeBytes;
        // The capacity is only a presizing hint summed from the lengths of the variable parts plus
        // fixed slack. If it is too small, the builder simply grows.
        StringBuilder builder = new StringBuilder(string.length() + 30 + String.valueOf(i).length() + 10 + String.valueOf(16).length() + 15 + String.valueOf(i2).length() + 10);
        StringBuilderHelper.appendParts(builder, "AesEax Parameters (variant: ", string, ", ", i);
        return StringBuilderHelper.finishWithInt(i2, "-byte IV, 16-byte tag, and ", "-byte key)", builder);
    }
}
