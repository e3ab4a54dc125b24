package unnamed

/** The free reads count a live blog page shows, as LiveBlogViewState holds it; nothing reads more of it. */
class FreeReadsCounter
