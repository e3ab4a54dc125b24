/*
 * Stores the arguments of one TableHeader call and replays that call each time it is invoked with
 * a Composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class LayoutRerunLambda(
    private val scope: WeightModifier,
    private val enabled: Boolean,
    private val colors: Modifier,
    private val shape: SpacingValue,
    private val elevation: ElevationValue,
    private val title: String,
    private val modifier: ComposableContent,
    private val changed: Int,
    private val changedMask: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // The Int argument is ignored, changed has its lowest bit set before interleaveBits, and
        // changedMask is passed on unchanged.
        TableHeader(
            scope,
            enabled,
            colors,
            shape,
            elevation,
            title,
            modifier,
            composer,
            interleaveBits(changed or 1),
            changedMask,
        )
    }
}
