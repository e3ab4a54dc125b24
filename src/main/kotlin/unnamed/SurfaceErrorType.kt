package unnamed

/** Why fetching a block surface failed, as reported with the surface id. */
sealed interface SurfaceErrorType

/** The surface request timed out. */
data object TimeoutFailure : SurfaceErrorType
