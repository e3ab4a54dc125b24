/*
 * Holds a type URL and an output prefix type code, and prints both with the code shown as a name.
 */
package unnamed;

public final class KeyTemplateInfo extends KeyParametersBase {

  public final String typeUrl;
  public final int outputPrefixType;

  public KeyTemplateInfo(String typeUrl, int outputPrefixType) {
    this.typeUrl = typeUrl;
    this.outputPrefixType = outputPrefixType;
  }

  @Override
  public final String toString() {
    // The code is shifted down by two before matching, so 3 prints TINK, 4 LEGACY, 5 RAW, 6
    // CRUNCHY and anything else UNKNOWN.
    int i = this.outputPrefixType - 2;
    return StringHelpers.concat("(typeUrl=", this.typeUrl, ", outputPrefixType=", (i != 1 ? (i != 2 ? (i != 3 ? (i != 4 ? "UNKNOWN" : "CRUNCHY") : "RAW") : "LEGACY") : "TINK"), ")");
  }
}
