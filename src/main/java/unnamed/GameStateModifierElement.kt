/*
 * Compose modifier element that carries a team state, an orientation, home and live flags and an
 * optional callback into a ComposeHost node. Compose calls create for a new node and calls update
 * on the existing node when the new element is not equal to the old one. For that reason equals
 * must cover all five carried fields. Both create and update pass null for the same three node
 * inputs.
 */
package unnamed

private class GameStateModifierElement(
        val teamState: TeamState, val gameState: Orientation, val isHome: Boolean, val isLive: Boolean, val time: ExtendedCallback?
) : ModifierNodeElement<ComposeHost>( ) {

    override fun create( ) = ComposeHost(null, null, time, gameState, null, teamState, isHome, isLive)

    override fun update(node: ComposeHost ) {
        // Arguments go in the same order as in create, so a reused node ends in the same state as
        // a freshly created one.
        node.updateFrom(null, null, time, gameState, null, teamState, isHome, isLive)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameStateModifierElement) return false
        return teamState == other.teamState && gameState == other.gameState && isHome == other.isHome &&
                isLive == other.isLive && time == other.time
    }

    // The extra factors of 31 stand for inputs that are always null and hash to zero.
    override fun hashCode(): Int {
        var result = teamState.hashCode()
        result = 31 * result + gameState.hashCode()
        result = 31 * 31 * result + isHome.hashCode()
        result = 31 * result + isLive.hashCode()
        result = 31 * 31 * result + (time?.hashCode() ?: 0)
        return 31 * result
    }
}
