package unnamed

/**
 * Error state that carries no message; all instances are equal.
 */
class ShowError3 : ErrorState {
    override fun equals(other: Any?): Boolean = this === other || other is ShowError3

    /**
     * A constant hash matches equals, which treats all instances as equal.
     */
    override fun hashCode(): Int = 0

    /**
     * Reports a null message, since none is carried.
     */
    override fun toString(): String = "ShowError(message=null)"
}
