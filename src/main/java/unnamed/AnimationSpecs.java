/*
 * Chooses how an elevation value animates when one interaction gives way to another, and drives
 * the animatable toward the target. The incoming interaction (to) is checked first, and the
 * outgoing one (from) only when to is null. If a spec is found, a tween runs through r20.a. If
 * not, the target is applied through animatable.f. A suspended coroutine marker is passed up
 * unchanged, and completion returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public abstract class AnimationSpecs {
    public static final ColorLocalKey fastSpec = new ColorLocalKey(1, new EventSerializerProvider(6));
    public static final ColorLocalKey slowSpec = new ColorLocalKey(0, new EventSerializerProvider(7));

    public static final l5k FAST_OUT_SLOW_IN_SPEC;
    public static final l5k CUBIC_SPEC_150;
    public static final l5k CUBIC_SPEC_120;

    static {
        y24 easing = new y24(0.4f, 0.0f, 0.6f, 1.0f);
        // The two cubic specs share the y24 easing and differ only in the first argument, 150
        // versus 120. FAST_OUT_SLOW_IN_SPEC uses bi5.a instead.
        FAST_OUT_SLOW_IN_SPEC = new l5k(120, bi5.a, 2);
        CUBIC_SPEC_150 = new l5k(150, easing, 2);
        CUBIC_SPEC_120 = new l5k(120, easing, 2);
    }

    public static final Object animateElevation(r20 animatable, float target, b29 from, b29 to, Continuation continuation) {
        // The incoming interaction picks the spec; otherwise the outgoing one does
        l5k spec = null;
        // A non-null to of any other type leaves spec null without looking at from. For example,
        // to=nme gives FAST_OUT_SLOW_IN_SPEC, while to=null and from=yk8 gives CUBIC_SPEC_120.
        if (to != null) {
            if (to instanceof nme || to instanceof ec5 || to instanceof yk8 || to instanceof iv6) {
                spec = AnimationSpecs.FAST_OUT_SLOW_IN_SPEC;
            }
        } else if (from != null) {
            if (!(from instanceof nme) && !(from instanceof ec5)) {
                if (from instanceof yk8) {
                    spec = AnimationSpecs.CUBIC_SPEC_120;
                } else if (from instanceof iv6) {
                    spec = AnimationSpecs.CUBIC_SPEC_150;
                }
            } else {
                spec = AnimationSpecs.CUBIC_SPEC_150;
            }
        }
        if (spec != null) {
            Object result = r20.a(animatable, new oa5(target), spec, null, continuation, 12);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        // No matching spec, including when both interactions are null, so the target goes straight
        // to animatable.f with no tween.
        Object result = animatable.f(continuation, new oa5(target));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
