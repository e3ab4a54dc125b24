/*
 * Wraps the feed component's ConsumableMeta with a typename tag; toString prints it under the Meta
 * label.
 */
package unnamed

import com.quavitia.feed.component.data.ConsumableMeta

data class ConsumableMeta2(
    val __typename: String,
    val consumableMeta: ConsumableMeta
) {
    override fun toString(): String {
        return "Meta(__typename=$__typename, consumableMeta=$consumableMeta)"
    }
}
