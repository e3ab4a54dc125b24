package unnamed

/**
 * The kind of an event the event tracker records (an analytics event's `errorBase()`: the interaction, media, ...
 * kinds), known by its [name] (PageContext reports "<name> sent before Page").
 */
open class ErrorBase(val name: String) {
    override fun toString(): String = name
}
