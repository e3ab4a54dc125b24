package unnamed

/**
 * The mobile image of a live blog inline banner (GraphQL `{ dark_image_uri image_uri }`): the
 * image for the light theme is required, the dark-theme variant may be absent.
 */
data class MobileImage(
    @JvmField val darkImageUri: String?,
    @JvmField val imageUri: String,
)
