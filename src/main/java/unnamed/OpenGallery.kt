/*
 * A screen action carrying the URI of the gallery to open.
 */
package unnamed

data class OpenGallery(val uri: String) : ScreenAction()
