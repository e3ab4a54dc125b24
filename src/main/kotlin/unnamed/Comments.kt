package unnamed

/** The comments a getComments query answers with, as CommentsData2 holds them; nothing reads more of it. */
class Comments
