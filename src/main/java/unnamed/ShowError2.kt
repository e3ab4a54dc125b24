/*
 * All instances are equal and share hash 0, so they act as one value.
 */
package unnamed

class ShowError2 : ErrorState3 {
    override fun equals(other: Any?): Boolean = this === other || other is ShowError2

    override fun hashCode(): Int = 0

    override fun toString(): String = "ShowError(errorMsg=null)"
}
