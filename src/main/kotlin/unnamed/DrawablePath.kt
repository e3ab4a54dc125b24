package unnamed

/** A path a drawing canvas draws (drawPath, drawPathOffset). */
interface DrawablePath
