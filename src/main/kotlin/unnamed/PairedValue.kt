package unnamed

/** The value paired with a web view's holder in a ResultPair; the pair only holds it. */
interface PairedValue
