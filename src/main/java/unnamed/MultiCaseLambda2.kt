/*
 * One-argument lambda whose behavior is picked by caseIndex, which is set by the constructor used.
 * The FloatRef constructor fixes case 2 and the Function1 constructor fixes case 1, while the jw6
 * constructor takes caseIndex from its caller. invoke casts the four generic fields to different
 * types in each case, so the constructor must match the case or the casts throw. Case 0 and the
 * else branch run a focus search that returns a Boolean?. Case 1 adds an item to a gs9 scope. Case
 * 2 applies one animation frame's scroll delta and can stop the animation.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class MultiCaseLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Any value other than 1 or 2 runs a focus-search branch: 0 uses sf9.e0, others use r5k.j.
     */
    val caseIndex: Int
    val intArg: Int
    /**
     * The four Any? fields hold different types in each case and mean only what invoke's casts
     * make of them.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?

    constructor(
        firstArg: Ref.FloatRef,
        secondArg: yng,
        thirdArg: Ref.FloatRef,
        fourthArg: gmh,
        intArg: Int
    ) : super(1) {
        caseIndex = 2
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.intArg = intArg
    }

    /**
     * The only constructor that takes caseIndex from the caller; cases 0 and else read firstArg
     * and secondArg as jw6.
     */
    constructor(
        firstArg: jw6,
        secondArg: jw6,
        thirdArg: Any?,
        intArg: Int,
        fourthArg: t10,
        caseIndex: Int
    ) : super(1) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.intArg = intArg
        this.fourthArg = fourthArg
    }

    constructor(
        intArg: Int,
        firstArg: Function1<*, *>,
        secondArg: jr3,
        thirdArg: TrackedComposableLambda,
        fourthArg: mbd
    ) : super(1) {
        caseIndex = 1
        this.intArg = intArg
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as vp1
                val activeCandidate = firstArg as jw6
                val node = secondArg as jw6
                var result: Boolean? = null
                // If the active candidate is no longer what the focus owner's g returns, the
                // result is true and no search runs.
                if (activeCandidate !== (gx4.h(node).focusOwner as sv6).g()) {
                    result = true
                } else {
                    val found = sf9.e0(node, thirdArg as jw6, intArg, fourthArg as t10)
                    // Keep searching beyond bounds only while nothing was found and more content exists
                    if (found || !scope.a()) {
                        result = found
                    }
                }
                // Traced: found true gives true; found false with scope.a() false gives false;
                // found false with scope.a() true leaves null.
                return result
            }
            1 -> {
                val scope = p1 as gs9
                val key = firstArg as Function1<*, *>
                val itemContent = qad(secondArg as jr3, thirdArg as TrackedComposableLambda, fourthArg as mbd)
                // Wraps itemContent in a TrackedComposableLambda with a fixed key and hands it to
                // gs9.g with intArg and the key function; this case always returns Unit.
                gs9.g(scope, intArg, key, TrackedComposableLambda(-70560628, itemContent, true), 4)
                return Unit
            }
            2 -> {
                val animationScope = p1 as b50
                val valueState = animationScope.e_2 as cnh
                val currentValue = (valueState.value as Number).toFloat()
                val previousValue = firstArg as Ref.FloatRef
                // Delta is the distance since the previous frame: previous 10f and current 25f
                // give 15f to scroll.
                val delta = currentValue - previousValue.element
                val scrollScope = secondArg as yng
                val consumed = scrollScope.a(delta)
                // The stored value becomes the baseline for the next frame's delta.
                previousValue.element = (valueState.value as Number).toFloat()
                (thirdArg as Ref.FloatRef).element = (animationScope.b() as Number).toFloat()
                val snapping = fourthArg as gmh
                val layoutInfo = snapping.a.e()
                // animationScope.a() is called when there is no layout info, when snapping.e
                // returns true, or when the unconsumed part of the delta exceeds 0.5.
                if (layoutInfo == null) {
                    animationScope.a()
                } else if (snapping.e(animationScope, layoutInfo, intArg, lod(scrollScope, 25))) {
                    animationScope.a()
                } else if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.a()
                }
                return Unit
            }
            else -> {
                val scope = p1 as vp1
                val activeCandidate = firstArg as jw6
                val node = secondArg as jw6
                var result: Boolean? = null
                // Same flow as case 0, but the search is r5k.j and thirdArg is read as a dhf.
                if (activeCandidate !== (gx4.h(node).focusOwner as sv6).g()) {
                    result = true
                } else {
                    val focusedRect = thirdArg as dhf
                    val found = r5k.j(intArg, fourthArg as t10, node, focusedRect)
                    // Keep searching beyond bounds only while nothing was found and more content exists
                    if (found || !scope.a()) {
                        result = found
                    }
                }
                return result
            }
        }
    }
}
