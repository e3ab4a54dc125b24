/*
 * Error that passes its message and the value 1 to ErrorBase.
 */
package unnamed

data class UnknownError3(
  val errorMessage: String
) : ErrorBase(errorMessage, 1) {
  override fun toString(): String = "UnknownError(errorMessage=$errorMessage)"
}
