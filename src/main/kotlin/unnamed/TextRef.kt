package unnamed

/** A reference to text that a TextSource resolves to characters. */
interface TextRef
