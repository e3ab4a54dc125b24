package unnamed

/** The icon a control shows. */
enum class IconKind {
    NONE,
    CHEVRON_DOWN,
    LOCK_OPEN,
    LOCK_CLOSED,
}
