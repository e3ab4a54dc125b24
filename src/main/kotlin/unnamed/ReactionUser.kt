package unnamed

/**
 * The user of a reaction (ReactionWithUser.user, printed as "Reaction(user=...)"). Its selection is lost and no
 * member is read anywhere, so it has none.
 */
class ReactionUser
