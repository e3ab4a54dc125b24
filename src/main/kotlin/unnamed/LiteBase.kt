package unnamed

/** Base of lite copies: made empty or from another instance. */
open class LiteBase() {
    @Suppress("UNUSED_PARAMETER")
    constructor(source: LiteBase) : this()
}
