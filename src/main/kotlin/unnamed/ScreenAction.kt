package unnamed

/** An action a screen is asked to take (OpenGallery opens an image gallery). */
open class ScreenAction
