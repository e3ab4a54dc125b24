/*
 * Exposes the slot groups of the wrapped visitor and compares instances by that visitor; groups()
 * throws ClassCastException unless the visitor is an ApplyChangesVisitor.
 */
package unnamed

class ItemsSource(val source: SlotVisitor) : GroupSource {
    override fun groups(): Iterable<*> = AnchorSearch.requireComposerImpl((source as ApplyChangesVisitor).slots)

    override fun equals(other: Any?): Boolean = other is ItemsSource && source == other.source

    override fun hashCode(): Int {
        return source.hashCode() * 31
    }
}
