package unnamed

/** The timestamp type read and written by the entity date serializer: the app's [Datetime]. */
typealias DateTime = Datetime
