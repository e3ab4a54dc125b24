package unnamed

import kotlinx.serialization.json.JsonElement

/** A value of an item that turns into its JSON form, as `StringItem` extends it. */
abstract class ItemValue {
    abstract fun toModel(): JsonElement
}
