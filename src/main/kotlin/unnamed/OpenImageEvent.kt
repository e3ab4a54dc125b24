package unnamed

/** An article screen event: open the image viewer on the image at [imageUrl] (ActionHandlerCoroutine case 0). */
data class OpenImageEvent(val imageUrl: String)
