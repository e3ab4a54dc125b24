package unnamed

/**
 * The app's log as push-link routing (DeepLinkRouter) and comment deletion (DeleteCommentUseCase) write to it: it
 * hands on to the app's [Logger].
 */
object AthleticLogger {
    fun log(message: String) = Logger.log(message)

    fun error(t: Throwable, message: String) = Logger.logError(t, message)
}
