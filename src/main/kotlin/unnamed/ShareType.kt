package unnamed

/** The type a PickEmShareSession carries; nothing reads a member of it. */
interface ShareType
