package unnamed

/** An item of a tournament series (SeriesMatch is one and overrides its id). */
interface SeriesItem {
    val id: String
}
