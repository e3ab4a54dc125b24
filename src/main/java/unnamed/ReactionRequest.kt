/*
 * Reaction target together with the list of reactions for it.
 */
package unnamed

import com.quavitia.reactions.component.data.domain.ReactionTarget

data class ReactionRequest(
    val target: ReactionTarget,
    val reactions: ArrayList<Reaction>
)
