package unnamed

/** The ad request an AdRequestData holds; nothing reads a member of it. */
interface AdRequestSpec
