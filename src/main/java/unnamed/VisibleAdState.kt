package unnamed

/**
 * On screen, render ad
 */
internal data class VisibleAdState(val adView: DisplayedAd) : AdViewState {
    /**
     * Prints Visible rather than the class name.
     */
    override fun toString(): String = "Visible(adView=$adView)"
}
