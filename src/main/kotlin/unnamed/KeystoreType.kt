package unnamed

/** A keystore's type; KeyConfiguration names the Bouncy Castle one, the only one the tree names. */
enum class KeystoreType {
    BKS,
}
