package unnamed

/**
 * A block subtitle in its domain form: its [text] and a themed [image] (RemoteSubtitleAttrs.toDomain builds it as
 * `Subtitle(text, image.toDomain())`). Not the media Subtitle class the gap list guesses (a text track).
 */
data class Subtitle(
    val text: String,
    val image: ThemedImage,
)
