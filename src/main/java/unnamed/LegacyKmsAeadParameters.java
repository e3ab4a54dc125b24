/*
 * Describes AEAD key parameters by a key URI and an output prefix variant, with equality defined
 * over both. hasVariant is true for every variant except RAW_THIRD.
 */
package unnamed;

import java.util.Objects;

public final class LegacyKmsAeadParameters extends AeadParams {
  private final OutputPrefixType2 variant;
  private final String keyUri;

  public LegacyKmsAeadParameters(String keyUri, OutputPrefixType2 variant) {
    this.keyUri = keyUri;
    this.variant = variant;
  }

  @Override
  public boolean hasVariant() {
    return this.variant != OutputPrefixType2.RAW_THIRD;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof LegacyKmsAeadParameters)) {
      return false;
    }
    LegacyKmsAeadParameters that = (LegacyKmsAeadParameters) o;
    // keyUri must not be null here, or the equals call throws; variants are enum-like and compared
    // by identity.
    return that.keyUri.equals(this.keyUri) && that.variant == this.variant;
  }

  @Override
  public int hashCode() {
    // The class object is hashed together with the two fields that equals compares, so equal
    // parameters always hash alike.
    return Objects.hash(LegacyKmsAeadParameters.class, keyUri, variant);
  }

  @Override
  public String toString() {
    return "LegacyKmsAead Parameters (keyUri: " + keyUri + ", variant: " + variant.displayName
        + ")";
  }
}
