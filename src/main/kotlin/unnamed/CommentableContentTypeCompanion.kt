package unnamed

/** Companion of the Java-compiled [CommentableContentType] enum. */
class CommentableContentTypeCompanion
