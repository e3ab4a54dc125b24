/*
 * Holds an animated value together with its vector form, a running flag and a target, and sends
 * animateTo, snapTo and stop through r2c.a with one shared mutex field. The type converter maps
 * values to and from a Payload vector. clamp uses that vector form to check each component against
 * lowerBound and upperBound. animateTo builds an AnimationRun from the current value, the target
 * and a velocity read from the state vector, then hands a coroutine to r2c.a. endAnimation resets
 * the state's vector and frame time and clears the running flag.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatableValue {

    /**
     * Maps values to vectors through convertToVector and back through convertFromVector; the
     * state, clamp and animateTo all go through it.
     */
    public final ResolverScope typeConverter;

    public final Object target;
    public final String label;
    /**
     * Built from the converter and the initial value obj; getValue reads its valueState, and
     * animateTo reads its vector and lastFrameTime.
     */
    public final AnimationStateHolder state;
    /**
     * Starts false, and endAnimation sets it back to false; isRunning reads it.
     */
    public final MutableState running;
    /**
     * Starts as the initial value obj, not the target argument.
     */
    public final MutableState targetValueState;
    public final r2c mutex;
    public final SpringSpecFactory defaultSpec;
    public final Payload defaultLowerBound;
    public final Payload defaultUpperBound;
    public final Payload lowerBound;
    public final Payload upperBound;

    public AnimatableValue(Object obj, ResolverScope typeConverter, Object target, String label) {
        this.typeConverter = typeConverter;
        this.target = target;
        this.label = label;
        this.state = new AnimationStateHolder(typeConverter, obj, null, 60);
        this.running = androidx.compose.runtime.e.e(Boolean.FALSE);
        this.targetValueState = androidx.compose.runtime.e.e(obj);
        this.mutex = new r2c();
        // animateTo falls back to this spec when bit 2 of its mask is set.
        this.defaultSpec = new SpringSpecFactory(target, 3);
        Payload payload = this.state.vector;
        boolean z = payload instanceof j50;
        // The default bound pair is chosen by the runtime class of the state vector: j50, k50 and
        // l50 each get their own pair from SharedHelpers2, and any other class gets the last pair.
        this.defaultLowerBound = z ? SharedHelpers2.f : payload instanceof k50 ? SharedHelpers2.g : payload instanceof l50 ? SharedHelpers2.h : SharedHelpers2.i;
        this.defaultUpperBound = z ? SharedHelpers2.b : payload instanceof k50 ? SharedHelpers2.c : payload instanceof l50 ? SharedHelpers2.d : SharedHelpers2.e;
        // clamp compares these with the defaults to decide whether it needs to convert and check
        // the value at all.
        this.lowerBound = this.defaultLowerBound;
        this.upperBound = this.defaultUpperBound;
    }

    // Bit 4 of the mask leaves the target out.
    public AnimatableValue(Object obj, ResolverScope typeConverter, Object target, int mask) {
        // For example, a mask of 4 passes a null target, and that null also reaches defaultSpec.
        this(obj, typeConverter, (mask & 4) != 0 ? null : target, "Animatable");
    }

    // Bit 2 of the mask picks the default spec, bit 8 leaves the block out.
    public static Object animateTo(AnimatableValue animatable, Object targetValue, Transformer2 animationSpec, Function1 function1, Continuation continuation, int mask) {
        Transformer2 spec = (mask & 2) != 0 ? animatable.defaultSpec : animationSpec;
        // The state vector is converted to a value here and back to a vector for the run; the
        // value form is captured by the coroutine.
        Object velocity = animatable.typeConverter.convertFromVector.invoke(animatable.state.vector);
        Function1 block = (mask & 8) != 0 ? null : function1;
        Object currentValue = animatable.getValue();
        ResolverScope typeConverter = animatable.typeConverter;
        AnimationRun run = new AnimationRun(spec, typeConverter, currentValue, targetValue, (Payload) typeConverter.convertToVector.invoke(velocity));
        // Read before the coroutine is queued, so the coroutine gets the frame time as it was at
        // call time; endAnimation leaves Long.MIN_VALUE here.
        long lastFrameTime = animatable.state.lastFrameTime;
        // The result of r2c.a is returned as is, including the suspension marker; snapTo and stop
        // instead map a completed result to Unit.
        return r2c.a(animatable.mutex, new AnimateToTargetCoroutine(animatable, velocity, run, lastFrameTime, block, null), continuation);
    }

    /**
     * Does work only when a bound differs from its default; each component outside its bound is
     * replaced by FloatMath.b of the component and both bounds.
     */
    public final Object clamp(Object obj) {
        Payload payload = this.defaultLowerBound;
        Payload targetLowerBound = this.lowerBound;
        boolean zA = Intrinsics.areEqual(targetLowerBound, payload);
        Payload targetUpperBound = this.upperBound;
        if (!zA || !Intrinsics.areEqual(targetUpperBound, this.defaultUpperBound)) {
            ResolverScope typeConverter = this.typeConverter;
            Payload vector = (Payload) typeConverter.convertToVector.invoke(obj);
            int vectorSize = vector.b();
            boolean z = false;
            for (int i = 0; i < vectorSize; i++) {
                if (vector.a(i) < targetLowerBound.a(i) || vector.a(i) > targetUpperBound.a(i)) {
                    vector.e(i, FloatMath.b(vector.a(i), targetLowerBound.a(i), targetUpperBound.a(i)));
                    z = true;
                }
            }
            // The value is converted back only if some component changed, so an in-range input
            // comes back as the same object.
            if (z) {
                return typeConverter.convertFromVector.invoke(vector);
            }
        }
        return obj;
    }

    public final void endAnimation() {
        // Calls d on the vector, marks lastFrameTime with Long.MIN_VALUE for the next animateTo,
        // then clears the running flag.
        AnimationStateHolder animationState = this.state;
        animationState.vector.d();
        animationState.lastFrameTime = Long.MIN_VALUE;
        ((cnh) this.running).setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return ((cnh) this.state.valueState).getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) ((cnh) this.running).getValue()).booleanValue();
    }

    /**
     * The continuation comes first here; TcfStateRefreshTask is built with mode 2 and run under
     * the mutex, and the suspension marker is passed up when the call suspends.
     */
    public final Object snapTo(Continuation continuation, Object obj) {
        TcfStateRefreshTask task = new TcfStateRefreshTask(this, obj, null, 2);
        Object objJ = r2c.a(this.mutex, task, continuation);
        if (objJ == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objJ;
        }
        return Unit.INSTANCE;
    }

    public final Object stop(SuspendLambda continuation) {
        // Same path as snapTo, with ConnectionParams in mode 0 as the task.
        ConnectionParams params = new ConnectionParams(this, null, 0);
        Object objJ = r2c.a(this.mutex, params, continuation);
        if (objJ == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objJ;
        }
        return Unit.INSTANCE;
    }
}
