/*
 * A roster item naming a manager; toString prints it as Manager with that name.
 */
package unnamed

data class ManagerItem(
    val name: String
) : RosterItem() {
    override fun toString(): String = "Manager(name=$name)"
}
