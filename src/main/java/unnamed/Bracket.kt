package unnamed

/**
 * A data class with only name, so brackets with equal names are equal.
 */
data class Bracket(val name: String) {

}
