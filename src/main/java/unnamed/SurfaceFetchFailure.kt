/*
 * Module-internal record of a failed fetch for one surface, with its error type and message.
 */
package unnamed

internal data class SurfaceFetchFailure(val surfaceId: String, val errorType: SurfaceErrorType, val errorMessage: String)
