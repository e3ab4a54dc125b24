/*
 * Wraps a reaction user, and toString prints it under the label Reaction.
 */
package unnamed

public data class ReactionWithUser(
    public val user: ReactionUser
) {
    override fun toString(): String {
        return "Reaction(user=" + user + ")"
    }
}
