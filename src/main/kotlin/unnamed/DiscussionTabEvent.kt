package unnamed

/** An event sent to the game hub's Discuss tab (select a comment, reply to one, ...). */
abstract class DiscussionTabEvent
