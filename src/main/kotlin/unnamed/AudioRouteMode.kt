package unnamed

/** The mode of an audio route; a new route starts in [DEFAULT]. */
enum class AudioRouteMode {
    DEFAULT,
}
