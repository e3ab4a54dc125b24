package unnamed

/** An element of a header line of text (a date, a label) with its own style. */
interface HeaderTextElement
