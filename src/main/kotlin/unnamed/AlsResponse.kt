package unnamed

/** The answer of one ALS request (AlsResponseSuccess, AlsResponseFailed): the page type it reports, if any. */
abstract class AlsResponse {
    abstract val pageType: String?
}
