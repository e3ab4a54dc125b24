/*
 * Runs one suspend animation step on an AnimatedOwner, picked by kind: kind 0 animates progress to
 * 1 when expanded and to 0 otherwise, kind 1 syncs progress to the offset ratio, and any other
 * kind toggles expansion.
 */
package unnamed

internal class AnimateStateCoroutine(private val owner: AnimatedOwner, private val kind: Int) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val targetValue = if (owner.expanded) 1f else 0f
                owner.progress.animator.moveTo(targetValue)
            }
            1 -> {
                val provider = owner
                // Skipped while the animator runs; for example, offset 50 with maxOffset 200 moves
                // progress to 0.25.
                if (!provider.progress.animator.isRunning()) {
                    val targetValue = provider.offset.getFloatValue() / provider.maxOffset()
                    provider.progress.animator.moveTo(targetValue)
                }
            }
            else -> if (!owner.expanded) {
                owner.collapse()
            } else {
                owner.expand()
            }
        }
    }
}
