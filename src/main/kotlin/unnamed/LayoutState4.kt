package unnamed

/** The second value of a ModelBundle, its only user, which reads no member of it. */
interface LayoutState4
