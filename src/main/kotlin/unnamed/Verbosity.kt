package unnamed

/** A log verbosity; Defaults6 reads the quiet one, the only one the tree names. */
enum class Verbosity {
    QUIET,
}
