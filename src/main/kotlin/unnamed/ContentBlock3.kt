package unnamed

/** A content block (PlainText is one); nothing reads a member of it. */
interface ContentBlock3
