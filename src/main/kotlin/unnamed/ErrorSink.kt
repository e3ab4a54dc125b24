package unnamed

/** The error handler that a SafeExecutor is given. */
interface ErrorSink : ErrorHandler
