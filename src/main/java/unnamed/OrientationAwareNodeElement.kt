/*
 * A modifier element holding the nine settings for an OrientationAwareNode. create builds a fresh
 * node and copies the settings into it. update passes the same settings to an existing node
 * through updateParameters. equals and hashCode cover all nine values, so elements built from
 * equal settings compare equal and hash alike.
 */
package unnamed

private class OrientationAwareNodeElement(
    private val scrollConstraints: ScrollConstraints?,
    private val flingBehavior: FlingBehavior?,
    private val extendedCallback: ExtendedCallback?,
    private val orientation: Orientation,

    private val baseSource : BaseSource?,

    private val scrollConfig : ScrollConfig,
    private val isEnabled:Boolean,
    private val isReversed : Boolean,
    private val useOverride :Boolean,




) : ModifierNodeElement<OrientationAwareNode>() {
    override fun create(): OrientationAwareNode {
        return OrientationAwareNode().apply {
            this.scrollConfig = this@OrientationAwareNodeElement.scrollConfig
            this.orientation = this@OrientationAwareNodeElement.orientation
            this.isEnabled = this@OrientationAwareNodeElement.isEnabled
            this.isReversed = this@OrientationAwareNodeElement.isReversed
            // The names differ here: flingBehavior goes into insets, extendedCallback into
            // alignment, and scrollConstraints into density.
            this.insets = flingBehavior
            this.alignment = extendedCallback
            this.density = scrollConstraints
            this.useOverride = this@OrientationAwareNodeElement.useOverride
            this.baseSource = this@OrientationAwareNodeElement.baseSource
        }
    }

    override fun update(node: OrientationAwareNode) {
        // The arguments are positional, and their order differs from the constructor's:
        // useOverride comes before isEnabled and isReversed.
        node.updateParameters(
            scrollConstraints,
            flingBehavior,
            extendedCallback,
            orientation,
            baseSource,
            scrollConfig,
            useOverride,
            isEnabled,
            isReversed
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so only two elements of this class can be equal.
        if (other == null || javaClass != other.javaClass) return false

        other as OrientationAwareNodeElement

        if (scrollConfig != other.scrollConfig) return false
        if (orientation != other.orientation) return false
        if (isEnabled != other.isEnabled) return false
        if (isReversed != other.isReversed) return false
        if (flingBehavior != other.flingBehavior) return false
        if (extendedCallback != other.extendedCallback) return false
        if (scrollConstraints != other.scrollConstraints) return false
        if (useOverride != other.useOverride) return false
        if (baseSource != other.baseSource) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 combination over the same fields that equals compares; a
        // null field adds 0.
        var result = scrollConfig.hashCode()
        result = (31 * result + orientation.hashCode())
        result = (31*result) + isEnabled.hashCode()
        result = (31*result) + isReversed.hashCode()
        result = (31 * result) + (flingBehavior?.hashCode() ?: 0)
        result = (31 * result) + (extendedCallback?.hashCode() ?: 0)
        result = (31 * result) + (scrollConstraints?.hashCode() ?: 0)
        result = (31 * result) + useOverride.hashCode()
        result = (31 * result) + (baseSource?.hashCode() ?: 0)
        return result
    }
}
