package unnamed

/** The result of a load (LoadFailure is the failed one, with its cause). */
abstract class LoadResult
