/*
 * Runs one gesture per call. It waits for a first down, clears the accumulated state, then reads
 * main-pass pointer events until no pointer is pressed or some change comes in already consumed.
 * For each event it works out zoom, weighted rotation and pan, and adds them up until one of them,
 * turned into a pixel distance, passes the touch slop. From then on every event with motion goes
 * to the callback and its moved changes are consumed. The fields hold this per-gesture state, so
 * two overlapping runs on one instance would share them.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs

/**
 * Detects pan, zoom and rotation from pointer input and reports them to [callback]
 * once the accumulated motion has passed the touch slop.
 */
class PathSmoothingCoroutine(val callback: ScreenContentLambda8) {
    private var rotation = 0f
    private var scale = 1f
    private var distance = 0L
    private var stopped = false
    private var reset = false
    private var threshold = 0f

    suspend fun PointerInputScopeImpl.smoothPath(): Unit {
        // Read again on every call rather than once per instance.
        threshold = viewConfiguration.touchSlop

        awaitFirstDown(requireUnconsumed = false)

        distance = 0L
        scale = 1f
        rotation = 0f
        stopped = false
        reset = false

        var event = awaitPointerEvent(PointerEventPass.Main)

        // If another handler has consumed a change, the loop ends before anything is accumulated.
        var canceled = event.changes.any { it.isConsumed }
        while (!canceled) {
            val rotationMotion = PathMetrics.centroidSize(event, true)
            val prevRotationMotion = PathMetrics.centroidSize(event, false)
            var zoomMotion = 1f

            if (rotationMotion != 0f && prevRotationMotion != 0f) {
                // Zoom is the ratio of the current centroid spread to the previous one: 120 over
                // 100 gives 1.2. If either spread is 0, zoom stays 1.
                zoomMotion = rotationMotion / prevRotationMotion
            }

            var rotationMotionSmoothed = 0f
            // Rotation needs at least two pointers pressed in both the previous and the current
            // event. Pointers that have only just gone down are also skipped in the loop below.
            if (event.changes.count { down -> down.previousPressed && down.pressed } >= 2) {
                val centroid = PathMetrics.centroid(event, true)
                val centroidPrev = PathMetrics.centroid(event, false)
                // This local shadows the rotation field inside the block. The field itself is
                // updated only after the block.
                var rotation = 0f
                var totalWeight = 0f

                for (change in event.changes) {
                    if (change.pressed) {
                        if (!change.previousPressed) {
                            continue
                        }

                        val position = change.position
                        val endTrajectory = ActionEvent.minus(change.previousPosition, centroidPrev)
                        val startTrajectory = ActionEvent.minus(position, centroid)
                        val startAngle = PathMetrics.angle(endTrajectory)
                        val endAngle = PathMetrics.angle(startTrajectory)
                        // Angle of the current offset from the current centroid, minus the angle
                        // of the previous offset from the previous centroid. Here endTrajectory
                        // holds the previous offset and startTrajectory the current one.
                        var rotActual = endAngle - startAngle
                        // Each pointer's weight is half the length of the sum of its two offsets,
                        // so pointers farther from the centroid count more.
                        val weight = ActionEvent.getMagnitude(
                                ActionEvent.plus(
                                        startTrajectory,
                                        endTrajectory
                                )
                        ) / 2f
                        // Keep the angle difference within [-180, 180]
                        if (rotActual > 180f) {
                            // For example, a previous angle of 170 and a current angle of -170
                            // give -340, which wraps to 20.
                            rotActual -= 360f
                        } else if (rotActual < -180f) {
                            rotActual += 360f
                        }
                        rotation += rotActual * weight
                        totalWeight += weight
                    }
                }
                if (totalWeight != 0f) {
                    // Weighted mean: rotations of 10 and 20 with weights 1 and 3 give (10 + 60) /
                    // 4 = 17.5.
                    rotationMotionSmoothed = rotation / totalWeight
                }
            }

            val panMotion =
                    // 9205357640488583168L is the packed unspecified offset
                    if (ActionEvent.isEqual(
                                    PathMetrics.centroid(
                                            event,
                                            true
                                    ), 9205357640488583168L,
                            )
                    ) {
                        // There is no pan when the current centroid equals the unspecified value.
                        0L
                    } else {
                        ActionEvent.minus(
                                PathMetrics.centroid(event, true),
                                PathMetrics.centroid(event, false),
                        )
                    }

            // Until the slop is passed, motion only accumulates and nothing is reported.
            if (!stopped) {
                scale *= zoomMotion
                rotation += rotationMotionSmoothed
                distance = ActionEvent.plus(distance, panMotion)

                val centroidSize = PathMetrics.centroidSize(event, false)
                // Turns each accumulated motion into a pixel distance, so one threshold serves all
                // three. A scale of 1.1 with a spread of 100 gives 10, and rotation in degrees
                // becomes an arc length on that spread.
                val scaleFactor =
                        abs(1 - scale) * centroidSize
                val rotationFactor =
                        abs(PI.toFloat() * rotation * centroidSize / 180f)
                val panFactor =
                        ActionEvent.getMagnitude(
                                distance
                        )

                if (scaleFactor > threshold ||
                    rotationFactor > threshold ||
                    panFactor > threshold
                ) {
                    // Once set, stopped stays true for the rest of the gesture.
                    stopped = true
                    reset = false
                }
            }

            if (stopped) {
                val centroid = PathMetrics.centroid(event, false)
                val panChange = panMotion
                val rotationChange = if (reset) 0f else rotationMotionSmoothed

                if (rotationChange != 0f ||
                    zoomMotion != 1f ||
                    !ActionEvent.isEqual(panChange, 0L)
                ) {
                    // Reports the previous centroid together with this event's deltas. An event
                    // with no zoom, rotation or pan is not reported.
                    callback.invoke(ActionEvent(centroid), ActionEvent(panChange), zoomMotion, rotationChange)
                }

                val effectiveChanges = event.changes
                for (change in effectiveChanges) {
                    // Only changes whose clamped offset is nonzero are consumed; the others are
                    // left for other handlers.
                    if (!ActionEvent.isEqual(
                                    EventLoop.computeClampedOffset(change, false), 0L
                            )
                    ) {
                        change.consume()
                    }
                }
            }

            // Stops once no pointer is pressed. A consumed change in the next event is only
            // noticed at the loop check.
            if (event.changes.none { it.pressed }) {
                break
            }
            event = awaitPointerEvent(PointerEventPass.Main)
            canceled = event.changes.any { it.isConsumed }
        }
    }
}
