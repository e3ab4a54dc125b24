package unnamed

// `Serializable2` is the kotlinx-serialization annotation under a lost name.
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class PlayByPlay4(
    val text: String,
    val style: InfoStyle = InfoStyle.Default,
) : TypeDiscriminatedBase() {
    /**
     * Prints "PlayByPlay", not the class name.
     */
    override fun toString(): String = "PlayByPlay(text=$text, style=$style)"
}
