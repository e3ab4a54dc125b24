package unnamed

/**
 * The kind of page a tracked screen belongs to (the page type of a screen's analytics asset or
 * query params). UNDEFINED is the default of an asset that names none.
 */
enum class PageType {
    ACCOUNTS_PAGE,
    AUTHOR,
    BRACKET,
    CONTENT,
    DISCUSS,
    DISCUSS_TAB,
    FEED,
    HOME,
    INTERACTIVE,
    PICKEM,
    ROSTER,
    SAVED_STORIES,
    SCHEDULE,
    STANDINGS,
    TOPIC,
    UNDEFINED
}
