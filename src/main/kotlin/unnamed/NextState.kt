package unnamed

/** The next state that RetryProcessorContinuation keeps while RetryProcessor.retry is suspended. */
interface NextState
