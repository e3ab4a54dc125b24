/*
 * Drives float animations frame by frame. The entry functions build an animation from a value and
 * velocity, either a spec-driven run toward a target or a decay, and pass it to runAnimation.
 * runAnimation creates an AsyncState, either at once from a given start time or on the first
 * frame, then waits for frames until the state's running flag turns false. Each frame goes through
 * updateFrame, which computes the scaled play time, samples the value and velocity, marks the
 * finish, copies everything into the shared AnimationStateHolder and then calls the caller's
 * block.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

suspend fun animateTo(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0.0f,
    animationSpec: AnimationSpec = springSpec(),
    block: (Float, Float) -> Unit
) {
    val converter = floatConverter
    // A null vector for the initial velocity falls back to an empty copy shaped like the initial
    // value's vector.
    val typed = converter.toVector(initialVelocity) ?: converter.toVector(initialValue).emptyCopy()
    val animation = AnimationRun(animationSpec, converter, initialValue, targetValue, typed)
    val holder = AnimationStateHolder(converter, initialValue, typed)
    // Long.MIN_VALUE tells runAnimation that there is no start time, so timing begins on the next
    // frame.
    runAnimation(holder, animation, Long.MIN_VALUE, FunctionAdapter(4, block))
}

suspend fun animateWithValue(
    holder: AnimationStateHolder,
    decaySpec: DecaySpec,
    sequential: Boolean,
    block: (AsyncState) -> Unit
) {
    val currentValue = holder.valueState.value
    val typed = holder.velocityVector
    val converter = holder.converter
    // When sequential is true, the holder's last frame time is used as the start, so the new
    // animation continues from the previous frame instead of waiting for a fresh one.
    runAnimation(
        holder,
        NewVelocityAnimation(
            decaySpec,
            converter,
            currentValue,
            typed
        ),
        if (sequential) holder.lastFrameTime else Long.MIN_VALUE,
        block
    )
}

suspend fun animateToFloat(
    holder: AnimationStateHolder,
    target: Float,
    spec: AnimationSpec = springSpec(),
    sequential: Boolean = false,
    block: (AsyncState) -> Unit = {}
) {
    val currentValue = holder.valueState.value
    val converter = holder.converter
    val typed = holder.velocityVector
    runAnimation(
        holder,
        AnimationRun(
            spec,
            converter,
            currentValue,
            target,
            typed
        ),
        if (sequential) holder.lastFrameTime else Long.MIN_VALUE,
        block
    )
}

suspend fun runAnimation(
    holder: AnimationStateHolder,
    animation: Animation,
    startTime: Long,
    block: (AsyncState) -> Unit
) {
    // Sampling at time zero gives the starting value and velocity for the new state.
    val initialValue = animation.valueAt(0L)
    val initialV = animation.velocityAt(0L)
    // The frame blocks receive this ref and fill it on the first frame. The loop below and the
    // cancel handler read it from there.
    val ref = Ref.ObjectRef<AsyncState?>()
    try {
        // Without a start time the state is created on the first frame
        if (startTime == Long.MIN_VALUE) {
            val scaleFactor = getScaleFactor(coroutineContext)
            val firstFrame = FirstFrameBlock(
                ref,
                initialValue,
                animation,
                initialV,
                holder,
                scaleFactor,
                block
            )
            // Infinite animations are driven by withFrameNanos, and finite ones by the context's
            // frame clock.
            if (animation.isInfinite()) {
                withFrameNanos(firstFrame)
            } else {
                frameClockOf(coroutineContext).awaitFrame(MappedFunction(17, firstFrame))
            }
        } else {
            val state = AsyncState(
                initialValue,
                animation.converter(),
                initialV,
                startTime,
                animation.targetValue(),
                startTime,
                HolderCallback(0, holder)
            )
            updateFrame(state, startTime, getScaleFactor(coroutineContext), animation, holder, block)
            ref.element = state
        }
        // The !! relies on either the first-frame block or the else branch having set the ref
        // before the loop starts.
        while (ref.element!!.runningState.value as Boolean) {
            val scaleFactor = getScaleFactor(coroutineContext)
            val frameBlock = FrameBlock(
                ref,
                scaleFactor,
                animation,
                holder,
                block
            )
            if (animation.isInfinite()) {
                withFrameNanos(frameBlock)
            } else {
                frameClockOf(coroutineContext).awaitFrame(MappedFunction(17, frameBlock))
            }
        }
    } catch (e: CancellationException) {
        val finalScope = ref.element
        if (finalScope != null) {
            finalScope.runningState.value = false
        }
        // The holder is only marked as stopped if its last frame time still matches this state's.
        // A newer animation on the same holder that has already written a later frame keeps its
        // running flag.
        if (finalScope != null && finalScope.lastFrameTime == holder.lastFrameTime) {
            holder.isRunning = false
        }
        // The exception is rethrown so that cancellation still reaches the caller.
        throw e
    }
}

/**
 * The scale comes from the context's DurationScale element and defaults to 1.0 when that element
 * is absent. Zero is accepted, and a negative value is reported through Checks.illegalState.
 */
fun getScaleFactor(context: CoroutineContext): Float {
    val element = context.get(MotionKeys.durationScale) as DurationScale?
    val scale = if (element != null) element.scaleFactor() else 1.0f
    if (scale >= 0.0f) {
        return scale
    }
    Checks.illegalState("negative scale factor")
    return scale
}

/**
 * Values are copied into the holder's existing velocity vector element by element, so the holder
 * keeps its own vector instance.
 */
fun copyStateTo(scope: AsyncState, holder: AnimationStateHolder) {
    val v = scope.valueState.value
    holder.valueState.value = v
    val target = holder.velocityVector
    val vector = scope.velocityVector
    var i = 0
    val size = target.size()
    while (i < size) {
        target.set(i, vector.get(i))
        i++
    }
    holder.finishedTime = scope.finishedTime
    holder.lastFrameTime = scope.lastFrameTime
    holder.isRunning = scope.runningState.value as Boolean
}

fun updateFrame(
    scope: AsyncState,
    frameTime: Long,
    scaleFactor: Float,
    anim: Animation,
    holder: AnimationStateHolder,
    block: (AsyncState) -> Unit
) {
    // A scale of zero jumps straight to the end of the animation. Otherwise, for example, a start
    // of 1000, a frame at 17000 and a scale of 2 give (17000 - 1000) / 2 = 8000.
    val animationTime = if (scaleFactor == 0.0f) anim.duration() else ((frameTime - scope.startTime) / scaleFactor).toLong()
    scope.lastFrameTime = frameTime
    scope.valueState.value = anim.valueAt(animationTime)
    scope.velocityVector = anim.velocityAt(animationTime)
    // The finish is marked before copyStateTo, so the holder and the block both see the final
    // running flag on the last frame.
    if (anim.isFinishedAt(animationTime)) {
        scope.finishedTime = scope.lastFrameTime
        scope.runningState.value = false
    }
    copyStateTo(scope, holder)
    block(scope)
}
