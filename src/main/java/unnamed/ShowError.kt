/*
 * Stateless marker whose instances all compare equal and share hash 0.
 */
package unnamed

class ShowError {
  override fun equals(other: Any?): Boolean = this === other || other is ShowError

  override fun hashCode(): Int = 0

  override fun toString(): String = "ShowError(errorMsg=null)"
}
