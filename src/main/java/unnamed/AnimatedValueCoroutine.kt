package unnamed

/**
 * Suspends while animatable.a runs toward the oa5-wrapped target.
 */
suspend fun animateToTarget(
    animatable: r20,
    targetValue: Float,
    spec: SpacingValueSpec
) {
    animatable.a(
        oa5(targetValue),
        spec.animationSpec
    )
}
