package unnamed

/** A key's alias in a keystore, as KeyConfiguration holds it; nothing reads more of it. */
class KeyAlias
