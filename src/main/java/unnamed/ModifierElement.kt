/*
 * Describes a modifier by enabled flag and configure lambda: createConfig applies both to a new
 * config, create builds a node, and update pushes both onto an existing one.
 */
package unnamed

class ModifierElement(
    val configure: ModifierConfig.() -> Unit,
    val enabled: Boolean
) : BindingBase(), ModifierElementApi {

    override fun createConfig(): ModifierConfig = ModifierConfig().apply {
        this.enabled = this@ModifierElement.enabled
        configure(this)
    }

    override fun create(): Node = ModifierNodeImpl(enabled, false, configure)

    override fun update(node: Node) {
        (node as ModifierNodeImpl).enabled = enabled
        node.configure = configure
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElement) return false
        // The lambda is compared by identity, so a new lambda instance makes otherwise equal
        // elements differ.
        return this.enabled == other.enabled && this.configure === other.configure
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + configure.hashCode()
        return result
    }
}
