/*
 * Holds a type name and consumable metadata; toString prints the object as Meta, with the field
 * labelled __typename.
 */
package unnamed

import com.quavitia.feed.component.data.ConsumableMeta

data class Meta2(
    val typename: String,
    val consumableMeta: ConsumableMeta,
) {
    override fun toString(): String = "Meta(__typename=$typename, consumableMeta=$consumableMeta)"
}
