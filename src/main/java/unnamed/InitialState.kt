/*
 * Keeps a list of comment groups and hands back that same list through InitialStateSource.
 */
package unnamed

data class InitialState(private val groups: ArrayList<CommentGroup>) : InitialStateSource {
    override fun getGroups(): List<CommentGroup> {
        return groups
    }

    override fun toString(): String = "Initial(groups=" + groups + ")"
}
