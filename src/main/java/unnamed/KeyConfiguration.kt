/*
 * Identifies a key by keystore number and alias. equals compares only these two, which stays
 * consistent with hashCode because the extra BKS term is the same constant for every instance.
 */
package unnamed

// The keystore type is always BKS; it takes part in hashCode and toString only.
class KeyConfiguration(
    val keystoreId: Int,
    val alias: KeyAlias
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is KeyConfiguration) {
            // Both fields must match; an equal alias under another keystoreId is a different
            // configuration.
            if (keystoreId == other.keystoreId && alias == other.alias) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = keystoreId.hashCode()
        result = result * 31 + alias.hashCode()
        return result * 31 + KeystoreType.BKS.hashCode()
    }

    override fun toString(): String {
        return "KeyConfiguration(keystoreId=${keystoreId}, alias=${alias}, keystoreType=${KeystoreType.BKS})"
    }
}
