package unnamed

/** A name with its prefix and its dotted form, as NameResolver reads them. */
interface NameSource {
    val name: String
    val dottedName: String

    fun prefix(): String
}
