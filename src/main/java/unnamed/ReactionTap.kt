/*
 * Records one reaction tap: session, target, key, earlier selection and original count.
 */
package unnamed

import com.quavitia.reactions.component.data.domain.ReactionTarget

data class ReactionTap(
    val sessionId: Int,
    val target: ReactionTarget,
    val key: String?,
    val wasSelected: Boolean,
    val originalCount: Int,
) {
    /**
     * A tap on a selected reaction gives -1, so an originalCount of 5 becomes 4.
     */
    val delta: Int = when (wasSelected) {
        true -> -1
        false -> +1
    }

    override fun toString(): String =
        "Tap(sessionId=$sessionId, target=$target, key=$key, wasSelected=$wasSelected, originalCount=$originalCount)"
}
