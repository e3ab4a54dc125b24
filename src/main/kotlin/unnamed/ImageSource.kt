package unnamed

/**
 * A sized image source (FeedImageSource overrides width and height). Only these members are read; the name's other
 * uses (ImageSource.NONE / .Resource in lowered Java, package image's ImageSource) are other classes.
 */
interface ImageSource {
    val width: Int
    val height: Int
}
