package unnamed

/**
 * A click field's analytics value (lost top-level function; its one user is FeedClickTracker.trackFeedClick, whose
 * comment says absent payload values go out as empty strings rather than being dropped): the value's text, "" for null.
 */
fun analyticsValueOf(value: Any?): String = value?.toString() ?: ""
