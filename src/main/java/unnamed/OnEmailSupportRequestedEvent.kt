/*
 * Carries a request to email support, with a flag saying whether an error was thrown and an
 * optional error message.
 */
package unnamed

public data class OnEmailSupportRequestedEvent(public val isThrownError: Boolean, public val errorMessage: String?) : SupportEvent() {
    override fun toString(): String {
        return StringBuilder().append("OnEmailSupportRequestedEvent(isThrownError=").append(isThrownError).append(", errorMessage=").append(errorMessage).append(")").toString()
    }
}
