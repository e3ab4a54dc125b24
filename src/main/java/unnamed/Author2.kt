package unnamed

data class Author2(
    val name: String,
) {
    override fun toString(): String = "Author(name=$name)"
}
