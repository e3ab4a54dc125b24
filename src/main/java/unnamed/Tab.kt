/*
 * Describes one game hub tab: its type, a label with parameters, and whether an indicator is
 * shown. Equality and hashing cover all three.
 */
package unnamed

data class Tab(val type: GameHubTab, val label: StringWithParams, val showIndicator: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tab) return false
        if (type != other.type) return false
        if (label != other.label) return false
        if (showIndicator != other.showIndicator) return false
        return true
    }
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + label.hashCode()
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so the indicator
        // changes the result.
        result = 31 * result + showIndicator.hashCode()
        return result
    }
    override fun toString(): String {
        return "Tab(type=$type, label=$label, showIndicator=$showIndicator)"
    }
}
