/*
 * Chooses an animation spec for a transition between timeline modes: kind 0 picks the size-change
 * spec, any other kind the slide spec. Entering from PreEnter to Visible uses the enter
 * transition's spec, leaving from Visible to PostExit uses the exit transition's, and a missing
 * spec or any other pair falls back to the matching TransitionDefaults value.
 */
package unnamed

class TransitionLambda2(val owner: TimelineState, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val transition = p1 as PairMatcher
                if (transition.matchesValues(TimelineMode.PreEnter, TimelineMode.Visible)) {
                    owner.enterTransition.data.sizeChange?.animationSpec ?: TransitionDefaults.sizeSpec
                } else if (transition.matchesValues(TimelineMode.Visible, TimelineMode.PostExit)) {
                    owner.exitTransition.data.sizeChange?.animationSpec ?: TransitionDefaults.sizeSpec
                } else {
                    TransitionDefaults.sizeSpec
                }
            }
            else -> {
                val transition = p1 as PairMatcher
                if (transition.matchesValues(TimelineMode.PreEnter, TimelineMode.Visible)) {
                    owner.enterTransition.data.slide?.animationSpec ?: TransitionDefaults.offsetSpec
                } else if (transition.matchesValues(TimelineMode.Visible, TimelineMode.PostExit)) {
                    owner.exitTransition.data.slide?.animationSpec ?: TransitionDefaults.offsetSpec
                } else {
                    TransitionDefaults.offsetSpec
                }
            }
        }
    }
}
