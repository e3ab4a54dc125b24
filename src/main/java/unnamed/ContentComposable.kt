/*
 * Wraps a captured call to ComposableFunctions.ContentComposable as a two-argument function, so
 * the caller can run it again with only a Composer and an int. Every argument of that call,
 * including both change masks and the default mask, is kept as a field.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes the composable with the captured arguments; both class ids behave the same
class ContentComposableLambda(
    val `$chipContent`: AnimationComposition,
    val `$weight`: Float,
    val `$colors`: Modifier,
    val `$enabled`: Boolean,
    val `$visible`: Boolean,
    val `$selected`: Boolean,
    val `$shape`: Shape,
    val `$showIndication`: Boolean,
    val `$contentPadding`: ContentPadding2,
    val `$interactionSource`: ModifierChain,
    val `$interclass`: MediaSourceFactory,
    val `$interactive`: Boolean,
    val `$$changed`: Int,
    val `$$changed1`: Int,
    val `$$default`: Int,
    val classId: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The force argument is ignored. Instead the first change mask is ORed with 1, so a captured 6
     * is passed as 7. The second change mask and the default mask go through as captured.
     */
    override fun invoke(composer: Composer, force: Int) {
        when (classId) {
            0 -> ComposableFunctions.ContentComposable(this.`$chipContent`, this.`$weight`, this.`$colors`, this.`$enabled`, this.`$visible`, this.`$selected`, this.`$shape`, this.`$showIndication`, this.`$contentPadding`, this.`$interactionSource`, this.`$interclass`, this.`$interactive`, composer, (`$$changed` or 1), `$$changed1`, `$$default`)
            else -> ComposableFunctions.ContentComposable(this.`$chipContent`, this.`$weight`, this.`$colors`, this.`$enabled`, this.`$visible`, this.`$selected`, this.`$shape`, this.`$showIndication`, this.`$contentPadding`, this.`$interactionSource`, this.`$interclass`, this.`$interactive`, composer, (`$$changed` or 1), `$$changed1`, `$$default`)
        }
    }
}
