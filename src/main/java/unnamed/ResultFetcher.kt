/*
 * Asks the data source for the free reads status and maps it to a result state: an error keeps its
 * reason and details, and success maps to OkState.
 */
package unnamed

class ResultFetcher(val dataSource: FreeReadsStatusProvider) {
    suspend fun fetch(): FreeReadsResults {
        return when (val result = dataSource.checkFreeReadsStatus()) {
            is ErrorStatus -> ErrorState(result.reason, result.details)
            OkStatus -> OkState
        }
    }
}
