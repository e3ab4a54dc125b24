package unnamed

/** An item of a tournament bracket (BracketsMatch is one and overrides its id). */
interface BracketsItem {
    val id: String
}
