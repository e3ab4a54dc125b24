/*
 * Animates an AnimatedExpansion's size (variant 0) or Y offset (any other variant) to amount,
 * using the fast spec while expanded.
 */
package unnamed

class RateUpdateLambda(private val owner: AnimatedExpansion, private val amount: Float, private val variant: Int) {
    suspend fun invoke() {
        val targetState = if (variant == 0) owner.sizeState else owner.offsetYState
        // The safe call skips the animation when the chosen state is null.
        targetState?.animateTo(
            targetValue = amount,
            animationSpec = if (owner.isExpanded) AnimationSpecs.Fast else owner.animationSpec
        )
    }
}
