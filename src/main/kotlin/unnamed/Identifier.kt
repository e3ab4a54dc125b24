package unnamed

/** Something identified by a string id (a screen's subject, a parameter). */
interface Identifier {
    val id: String
}
