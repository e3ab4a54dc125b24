/*
 * Carries a rejection message and reports that message as its label.
 */
package unnamed

data class SessionRejected(
  val message: String,
) : AutoLabeled {
    override fun label() = message
}
