package unnamed

/**
 * The `CommentAuthor` fragment (id, name, avatar, badge, description, flairs) of the comment-block operations, as
 * CommentBlockCore and the comment adapters read it. The tree keeps the fragment's class as [CommentAuthor2] (its
 * toString prints "CommentAuthor(...)"); Kotlin callers reach it under this name.
 */
typealias CommentAuthor = CommentAuthor2
