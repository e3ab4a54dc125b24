package unnamed

/** The comment an addNewComment mutation answers with, as AddNewCommentData holds it; nothing reads more of it. */
class NewCommentInput
