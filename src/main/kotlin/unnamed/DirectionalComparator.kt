package unnamed

/**
 * A sort direction. Its one user, SortDirections, creates ASCENDING with 1 and DESCENDING with 0; nothing reads the
 * flag or any other member back, so none is kept.
 */
class DirectionalComparator(flag: Int)
