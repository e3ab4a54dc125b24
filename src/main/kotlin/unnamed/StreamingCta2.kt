package unnamed

/** The streaming call to action StreamingCta holds; no member of it is read. */
interface StreamingCta2
