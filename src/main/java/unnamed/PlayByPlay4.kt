package unnamed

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
