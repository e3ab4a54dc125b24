package unnamed

/**
 * Why the app's own session could not be had after a sign-in (LoginSuccessHandler's GetTAToken flow hands one to its
 * caller): the session service rejected the sign-in's session ([SessionRejected]), or another step failed
 * ([OtherFailure]). Each gives its message as its [AutoLabeled.label].
 */
typealias LoginError = AutoLabeled

/** A GetTAToken step failed for a reason other than a rejected session; [message] says which step and why. */
data class OtherFailure(
    val message: String,
) : AutoLabeled {
    override fun label() = message
}
