package unnamed

/** Companion of the Java-compiled [CommentContentType] enum. */
class CommentContentTypeCompanion
