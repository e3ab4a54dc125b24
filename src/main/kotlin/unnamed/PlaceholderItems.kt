package unnamed

/** The placeholder rows a list shows while it first loads. */
enum class PlaceholderItems {
    DEFAULT,
}
