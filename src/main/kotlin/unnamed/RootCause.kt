package unnamed

/**
 * The message of the innermost cause of this throwable (this one's own when it has no cause); the cause's class
 * name when that cause has no message. A cause chain that loops back ends at the last throwable before the loop.
 */
fun Throwable.getRootCauseMessage(): String {
    val seen = HashSet<Throwable>()
    var root: Throwable = this
    while (seen.add(root)) {
        root = root.cause?.takeIf { it !in seen } ?: break
    }
    return root.message ?: root.javaClass.name
}
