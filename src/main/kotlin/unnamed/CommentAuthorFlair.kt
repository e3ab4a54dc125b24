package unnamed

/**
 * The CommentAuthorFlair GraphQL fragment (`fragment CommentAuthorFlair on CommentAuthorFlair { color name }`, in the
 * comment documents): a comment author's flair. Flair2 holds it under its typename; CommentBlockMapper maps it to the
 * domain Flair. The colour may be null (its adapter, ColorNameAdapter, writes it with the nullable string adapter),
 * the name is required. Fields are JVM fields: the tree's Java adapter reads them so.
 */
data class CommentAuthorFlair(
    @JvmField val color: String?,
    @JvmField val name: String,
) {
    override fun toString(): String = "CommentAuthorFlair(color=$color, name=$name)"
}
