package unnamed

/** A line of a list section (such as the header line of the latest-news module). */
interface LineItem
