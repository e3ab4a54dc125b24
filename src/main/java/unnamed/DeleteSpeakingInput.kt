/*
 * Response data wrapping a deleteSpeakingRequest, printed with a Data label.
 */
package unnamed

data class DeleteSpeakingInput(val deleteSpeakingRequest: DeleteSpeakingRequest) : MutationResponseData {
    override fun toString(): String = "Data(deleteSpeakingRequest=$deleteSpeakingRequest)"
}
