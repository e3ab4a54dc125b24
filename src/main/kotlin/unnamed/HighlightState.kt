package unnamed

/** The highlight or sort order that a stats table's header cell (HeaderCell) holds; it names no member of it. */
interface HighlightState
