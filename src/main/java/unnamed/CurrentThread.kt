/*
 * Wraps a team thread with its type name, printed as __typename under the label Current_thread.
 */
package unnamed

data class CurrentThread(
    val typename: String,
    val teamThread: TeamThread
) {
    override fun toString(): String {
        return "Current_thread(__typename=$typename, teamThread=$teamThread)"
    }
}
