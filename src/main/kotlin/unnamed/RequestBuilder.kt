package unnamed

/** What a ShowRequestWrapper asks to show. */
open class RequestBuilder
