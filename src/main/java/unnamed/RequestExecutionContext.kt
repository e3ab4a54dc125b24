/*
 * Carries a request's attempt number and an optional previous response code.
 */
package unnamed

data class RequestExecutionContext(val attemptNumber: Int, val previousResponseCode: Int?)
