package unnamed

/**
 * The app's log facade under the name the video repositories call (`TALog.e(throwable, message)`): the built
 * [Logger] object, which has the same Timber-style members.
 */
typealias TALog = Logger
