/*
 * Data class wrapping an ordered map of arbitrary named properties.
 */
package unnamed

import java.util.LinkedHashMap

data class Context3 (
    val additionalProperties: LinkedHashMap<String, Any?>
) {
    override fun toString(): String = "Context(additionalProperties=$additionalProperties)"
}
