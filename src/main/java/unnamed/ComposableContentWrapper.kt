/*
 * Implements a three-argument callable whose body is chosen by caseIndex, with target cast to a
 * different type in each case. Every case wraps the second argument with UiComposerImpl.of before
 * using it. Cases 0, 2 and 3 read the third argument as a flag word, then either render or call
 * skipToGroupEnd, and return Unit. Case 1 and the final branch read the first argument as a
 * Modifier, open a replace group, build an animated modifier from target's state and close the
 * group with end(false) before returning that modifier.
 */
package unnamed

import android.app.RemoteAction
import android.graphics.drawable.Drawable

class ComposableContentWrapper(
    private val target: Any?,
    private val caseIndex: Int,
) : TriFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val color = (p1 as ColorValue).packed
                val composer = UiComposerImpl.of(p2 as Composer)
                var flags = (p3 as Number).toInt()
                // When neither bit 1 nor bit 2 is set, the colour's change state is filled in
                // here: 4 if the composer reports the packed colour changed, 2 if not, so flags 0
                // with a changed colour becomes 4.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(color)) 4 else 2)
                }
                // The second argument is false only when flags masked with 0x13 equal 18, that is
                // bits 1 and 4 set and bit 0 clear; flags 4 gives 4 and so passes true.
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // The shift moves bits 1 to 3 up to bits 4 to 6 and the 0x70 mask drops the
                    // rest, so flags 4 reaches the renderer as 32.
                    ContentRenderers.render((target as ColoredContent).content, color, composer, (flags shl 3) and 0x70)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val modifier = p1 as Modifier
                val composer = UiComposerImpl.of(p2 as Composer)
                composer.startReplaceGroup(-1541271084)
                val barPlaceable = target as BarPlaceable

                val sizeState = DpAnimations.animate(barPlaceable.size,
                    MotionSpecs.specFor(MotionToken.DefaultSpatial, composer), null, composer, 0, 12)
                val offsetState = DpAnimations.animate(barPlaceable.offset,
                    MotionSpecs.specFor(MotionToken.DefaultSpatial, composer), null, composer, 0, 12)
                val sized = SizeModifiers.wrapContentHeight(
                    SizeModifiers.fillMaxWidth(modifier, 1.0f), AlignmentValues.anchor, 2)
                // The offset lambda lives in the composer's remembered slot and is rebuilt only
                // when offsetState changed or the slot still holds the EMPTY sentinel, so later
                // calls reuse one instance.
                val offsetChanged = composer.changed(offsetState)
                var offsetBlock = composer.rememberedValue()
                if (offsetChanged || offsetBlock === ComposerSlots.EMPTY) {
                    offsetBlock = ValueReaderLambda(offsetState, 7)
                    composer.updateRememberedValue(offsetBlock)
                }
                // The result fills the width, wraps its height at AlignmentValues.anchor, is
                // shifted by the remembered lambda and takes its height from the current animated
                // size.
                val result = SizeModifiers.height(
                    OffsetModifiers.offset(sized, offsetBlock as Function1<*, *>),
                    (sizeState.value as DpValue).value
                )
                composer.end(false)
                result
            }

            2 -> {
                val composer = UiComposerImpl.of(p2 as Composer)
                val flags = (p3 as Number).toInt()
                // Cases 2 and 3 share this test: the second argument is false only when bit 4 is
                // set and bit 0 is clear.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    IconImages.renderer.renderDrawable(target as Drawable, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val composer = UiComposerImpl.of(p2 as Composer)
                val flags = (p3 as Number).toInt()
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    IconImages.renderer.renderIcon((target as RemoteAction).icon, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val modifier = p1 as Modifier
                val composer = UiComposerImpl.of(p2 as Composer)
                composer.startReplaceGroup(-1498516085)
                val scaleSpec = MotionSpecs.specFor(MotionToken.FastSpatial, composer)
                val alphaSpec = MotionSpecs.specFor(MotionToken.FastEffects, composer)
                val playbackHost = target as PlaybackHost
                val converter = Converters.floatConverter
                val previewState = playbackHost.targetState as SnapshotValueHolder<*>

                val currentVisible = playbackHost.currentState.read() as Boolean
                composer.startReplaceGroup(-1553362193)
                // Visible maps to scale 1.0 and hidden to 0.8; current and target values are each
                // computed in their own group under the same key.
                val currentScale = if (currentVisible) 1.0f else 0.8f
                composer.end(false)
                val targetVisible = previewState.value as Boolean
                composer.startReplaceGroup(-1553362193)
                val targetScale = if (targetVisible) 1.0f else 0.8f
                composer.end(false)
                playbackHost.prepare()
                composer.startReplaceGroup(386845748)
                composer.end(false)
                // Scale animates from the value for the host's current state toward the value for
                // previewState, after prepare() is called on the host.
                val scale = TransitionAnimations.animateValue(
                    playbackHost, currentScale, targetScale, scaleSpec, converter, composer, 196608)

                val currentShown = playbackHost.currentState.read() as Boolean
                composer.startReplaceGroup(2073045083)
                val currentAlpha = if (currentShown) 1.0f else 0.0f
                composer.end(false)
                val targetShown = previewState.value as Boolean
                composer.startReplaceGroup(2073045083)
                // Alpha follows the same pattern, 1.0 when shown and 0.0 when hidden.
                val targetAlpha = if (!targetShown) 0.0f else 1.0f
                composer.end(false)
                playbackHost.prepare()
                composer.startReplaceGroup(-281714272)
                composer.end(false)
                val alpha = TransitionAnimations.animateValue(
                    playbackHost, currentAlpha, targetAlpha, alphaSpec, converter, composer, 196608)

                // One animated scale value is passed for both axes, followed by the animated
                // alpha.
                val result = LayerModifiers.layer(
                    modifier,
                    (scale.value as Number).toFloat(),
                    (scale.value as Number).toFloat(),
                    (alpha.value as Number).toFloat(),
                    0.0f,
                    null,
                    131064
                )
                composer.end(false)
                result
            }
        }
    }
}
