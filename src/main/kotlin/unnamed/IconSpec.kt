package unnamed

/** An icon to show (a single icon and other icon kinds). */
interface IconSpec
