/*
 * Stateless error state: every instance equals any other ShowErrorState and hashes to 0.
 */
package unnamed

class ShowErrorState : ErrorState {
    override fun equals(other: Any?): Boolean {
        return this === other || other is ShowErrorState
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "ShowError(message=null)"
    }
}
