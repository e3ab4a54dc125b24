package unnamed

/**
 * Common base of small value classes (consent-page events, size tokens) that R8 merged under one parent; [kind] is the
 * merged-class tag every user passes (12). No member of the base is read.
 */
abstract class ElementBase(val kind: Int)
