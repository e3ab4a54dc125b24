/*
 * Groups a reaction target, key, hIndex and reacted flag.
 */
package unnamed

import com.quavitia.reactions.component.data.domain.ReactionTarget

data class ReactionTapData(val target: ReactionTarget, val key: String, val hIndex: Int, val reacted: Boolean)
