package unnamed

/** A document a transformer works on. */
interface Document
