package unnamed

/** A block image in its light-mode and dark-mode variants (RemoteThemedImageAttrs.toDomain builds it). */
data class ThemedImage(
    val light: ImageAttrs,
    val dark: ImageAttrs,
)
