package unnamed

/** A content block shown on a slide story card (byline, compact byline, takeaway, read more). */
interface BylineContent
