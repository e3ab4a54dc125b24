package unnamed

/** The component a Handler2 is handed; nothing reads a member of it. */
interface FirebaseComponentHolder
