/*
 * Runs an action and logs how it ended. execute gives onAction a callback, and whatever exception
 * the action reports goes to logError. logError logs a failure message at level 5. When the scope
 * resolves to an ErrorState2, it then passes that state to onSuccess, and if onSuccess is still
 * the default empty handler it also notes this at level 4.
 */
package unnamed

class RequestExecutor(
    private val scope: CoreHandle,
    repository: uf4,
    private val onAction: ((Exception?) -> Unit) -> Unit,
    private val dispatcher: ValueMapper,
    private val mode: Int,
    private val onCancel: (() -> Unit)?
) {
    private val logger: ErrorState2? = CoreResolver.resolve(scope).let { if (it is ErrorState2) it else null }

    private var onSuccess: (ErrorState2) -> Unit = DEFAULT_HANDLER
    private var onFailure: (ErrorState2) -> Unit = DEFAULT_HANDLER

    fun logError(e: Exception?) {
        val targets = mutableListOf<LogTarget>(LogTarget.USER)
        // Every call logs to the user target. Only a non-null exception is also sent to telemetry.
        if (e != null) targets += LogTarget.TELEMETRY

        scope.logger().log(5, targets, ErrorState2Callback.failureMessage, e)

        logger?.run {
            // Tell maintainers when no handler has been set
            if (onSuccess == DEFAULT_HANDLER) scope.logger().log(4, LogTarget.MAINTAINER, ErrorState2Callback.missingHandlerMessage)
            onSuccess(this)
        }
    }

    fun execute() {
        onAction { error -> logError(error) }
    }

    companion object {
        private val DEFAULT_HANDLER: (ErrorState2) -> Unit = {}
    }
}
