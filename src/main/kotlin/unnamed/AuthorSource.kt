package unnamed

/** The author a page or feed is opened for, by the author's numeric id (EntityId2 keys it as AUTHOR). */
class AuthorSource(id: Long) : EntityId2(id) {
    /** The author's numeric id (Author11 hashes it). */
    val id: Long get() = numericId
}
