/*
 * Records the outcome of a reaction update for a target: the update, which may be null, and a
 * failure flag. Equality and hashing use all three fields, and a null update hashes as 0.
 */
package unnamed

import com.quavitia.reactions.component.data.domain.ReactionTarget

class ReactionResult(
    val target: ReactionTarget,
    val update: ReactionUpdate?,
    val updateFailed: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReactionResult) return false
        if (target != other.target) return false
        if (update != other.update) return false
        return updateFailed == other.updateFailed
    }

    override fun hashCode(): Int {
        var result = target.hashCode()
        result = 31 * result + (update?.hashCode() ?: 0)
        result = 31 * result + updateFailed.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReactionResult(target=${target}, update=${update}, updateFailed=${updateFailed})"
    }
}
