/*
 * Suspending step chosen by an event code: 0 animates the progress color, 1 animates a size, and
 * any other code waits for one frame.
 */
package unnamed

suspend fun GameEventCoroutine(event: Int, host: ProgressBarState) {
    when (event) {
        0 -> {
            val animatable = host.valueAnimatable

            // With no valueAnimatable, code 0 does nothing.
            if (animatable != null) {
                // A set colorOverride is used in place of the scheme-derived determinate color,
                // and resolve picks the shade from the animation flag, the fraction and whether
                // there is progress.
                val color = (host.colorOverride ?: getDeterminateColor(
                    host.getLocal(LocalColorScheme),
                    host.getLocal(LocalColorTokens)
                )).resolve(host.useAnimation, host.progressFraction, host.hasProgress)
                val createdColor = PackedColor(color)

                // With animation on, a spring from the motion scheme is used; otherwise
                // defaultInstance supplies the spec.
                val spec = if (host.useAnimation) {
                    SnackbarHostUtils.springSpec(
                        host.getLocal(LocalMotionScheme),
                        SpringSpeed.FastEffects
                    )
                } else {
                    defaultInstance()
                }

                animatable.animateTo(createdColor, spec)
            }
        }

        1 -> {
            val animatable = host.secondaryAnimatable

            // animatedSize is used only when there is progress and animation is on; the other two
            // cases use staticSize.
            val targetSize = if (host.hasProgress) {
                if (host.useAnimation) {
                    host.animatedSize
                } else {
                    host.staticSize
                }
            } else {
                host.staticSize
            }

            val createdDp = Dp(targetSize)

            val spec = if (host.useAnimation) {
                SnackbarHostUtils.springSpec(
                    host.getLocal(LocalMotionScheme),
                    SpringSpeed.FastSpatial
                )
            } else {
                defaultInstance()
            }

            animatable.animateTo(createdDp, spec)
        }

        // Code 2 behaves the same as any unknown code.
        2 -> {
            host.awaitFrame()
        }

        else -> host.awaitFrame()
    }
}
