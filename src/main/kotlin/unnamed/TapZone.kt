package unnamed

/** The part of a slide-story page that was tapped. */
enum class TapZone {
    ZONE_LEFT,
    ZONE_CENTER,
    ZONE_RIGHT,
}
