/*
 * Holds a block's id, CTA text, provider and url; toString prints it as ScoresFeedStreamsCTABlock.
 */
package unnamed

public data class ScoresFeedStreamsCtaBlock2(
    public val id: String,
    public val cta_text: String,
    public val provider: String,
    public val url: String,
) : Content2 {
    override fun toString(): String =
        "ScoresFeedStreamsCTABlock(id=$id, cta_text=${cta_text}, provider=$provider, url=$url)"
}
