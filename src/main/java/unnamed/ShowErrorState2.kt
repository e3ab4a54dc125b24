/*
 * A stateless error state: every instance equals every other, hashes to 0, and prints with a null
 * errorMsg.
 */
package unnamed

class ShowErrorState2 {
    override fun equals(other: Any?): Boolean {
        return this === other || other is ShowErrorState2
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "ShowError(errorMsg=null)"
    }
}
