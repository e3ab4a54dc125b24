package unnamed

/**
 * The user-discussion kind of a scores-feed block header (ReportersDiscussionModel), beside
 * ReportersDiscussion and GameTitle. JoinDiscussionAction only casts to it (kind 0 sends
 * "join_discussion_user"); no field of it is read or built anywhere in the tree, so it has none.
 */
class UserDiscussion : ReportersDiscussionModel
