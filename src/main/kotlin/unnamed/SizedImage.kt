package unnamed

/**
 * A sized image (pixel width, height and URL) of the article box score's team logos: the same shape the scores
 * mappers build as [AthleteRef] (width, height, uri), so the name hands on to it.
 */
typealias SizedImage = AthleteRef
