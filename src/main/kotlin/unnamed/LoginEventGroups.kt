package unnamed

/** The groups of the login flow's analytics events: the default one, with no parameters of its own (AthleticRegisterScreen's). */
object LoginEventGroups {
    @JvmField
    val DEFAULT_GROUP = EventSource()
}
