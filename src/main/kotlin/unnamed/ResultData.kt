package unnamed

/** The value that ResultProvider3 pushes, pulls and merges; nothing names a member of it. */
interface ResultData
