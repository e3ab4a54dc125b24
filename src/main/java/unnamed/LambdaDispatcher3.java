/*
 * A single Function2 whose invoke runs one of many two-argument lambdas, chosen by lambdaId, which
 * is fixed at construction. The cases include Compose restart callbacks that re-invoke a
 * composable with updated changed flags, factories that obtain instances by Kotlin class from an
 * eeg scope, intrinsic-measurement calls on jib, and fold steps over coroutine context elements of
 * type smj. One case lays out a column. Each case casts p1 and p2 to the types it expects, so a
 * caller passing other types gets a ClassCastException. Ids with no case of their own fall through
 * to the default composable callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.injection.SubscriptionsModuleKt;
import com.quavitia.injection.TeamHubModuleKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class LambdaDispatcher3 implements Function2 {
    /**
     * Selects the switch case in invoke and never changes after construction.
     */
    public final int lambdaId;

    public LambdaDispatcher3(csa owner) {
        // This constructor always selects case 28, the column layout.
        this.lambdaId = 28;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (lambdaId) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The Integer is unboxed only as a cast check and its value is unused; every case
                // of this shape passes RecomposeScopeImplKt.updateChangedFlags(1).
                kl9.i(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                eeg $this$single = (eeg) p1;
                lgd parameters = (lgd) p2;
                int subscriptionsModuleMarker = SubscriptionsModuleKt.a;
                // The FragmentActivity comes from the scope and parameters through za0.m and is
                // wrapped in a qa1, which is handed over as the argument when resolving ptg; the
                // result is cast to jsi.
                FragmentActivity activity = (FragmentActivity) za0.m($this$single, parameters, FragmentActivity.class, 0);
                qa1 argument = new qa1(activity, 3);
                return (jsi) $this$single.a(Reflection.getOrCreateKotlinClass(ptg.class), null, argument);
            case 2:
                e7g $this$state = (e7g) p1;
                mwi holder = (mwi) p2;
                // Returns the current value held in the holder's state, cast to nwi.
                return (nwi) ((pth) holder.a.g).getValue();
            // Case 3 builds a new h5j on every call, while case 4 resolves an h5j from the scope
            // and wraps it in g5j, so the two cases depend on each other only through the scope.
            case 3:
                eeg $this$single2 = (eeg) p1;
                lgd parameters3 = (lgd) p2;
                int teamHubModuleMarker = TeamHubModuleKt.a;
                return new h5j();
            case 4:
                eeg $this$single3 = (eeg) p1;
                lgd parameters4 = (lgd) p2;
                int teamHubModuleMarker2 = TeamHubModuleKt.a;
                h5j strings = (h5j) $this$single3.a(Reflection.getOrCreateKotlinClass(h5j.class), null, null);
                return new g5j(strings);
            // Cases 5 to 7 and case 24 only check the argument types and return Unit.
            case 5:
                ImpressionPayload $this$setPercentageSeen = (ImpressionPayload) p1;
                ((Float) p2).floatValue();
                return Unit.INSTANCE;
            case 6:
                ImpressionPayload $this$setPercentageSeen2 = (ImpressionPayload) p1;
                ((Float) p2).floatValue();
                return Unit.INSTANCE;
            case 7:
                ImpressionPayload $this$setPercentageSeen3 = (ImpressionPayload) p1;
                ((Float) p2).floatValue();
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                sej.i(composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Cases 9 to 16 pass the Integer to one of jib's G, K, z or b methods, and several ids
            // share a method: 10 and 11 both call K, 12 and 13 call z, 14 and 15 call b, and 9 and
            // 16 call G.
            case 9:
                jib minIntrinsicWidth = (jib) p1;
                int i = ((Integer) p2).intValue();
                return minIntrinsicWidth.G(i);
            case 10:
                jib minIntrinsicWidth2 = (jib) p1;
                int i2 = ((Integer) p2).intValue();
                return minIntrinsicWidth2.K(i2);
            case 11:
                jib minIntrinsicWidth3 = (jib) p1;
                int i3 = ((Integer) p2).intValue();
                return minIntrinsicWidth3.K(i3);
            case 12:
                jib minIntrinsicWidth4 = (jib) p1;
                int i4 = ((Integer) p2).intValue();
                return minIntrinsicWidth4.z(i4);
            case 13:
                jib minIntrinsicWidth5 = (jib) p1;
                int i5 = ((Integer) p2).intValue();
                return minIntrinsicWidth5.z(i5);
            case 14:
                jib minIntrinsicWidth6 = (jib) p1;
                int i6 = ((Integer) p2).intValue();
                return minIntrinsicWidth6.b(i6);
            case 15:
                jib minIntrinsicWidth7 = (jib) p1;
                int i7 = ((Integer) p2).intValue();
                return minIntrinsicWidth7.b(i7);
            case 16:
                jib minIntrinsicWidth8 = (jib) p1;
                int i8 = ((Integer) p2).intValue();
                return minIntrinsicWidth8.G(i8);
            case 17:
                e7g $this$constrain = (e7g) p1;
                sij rangeState = (sij) p2;
                // Passes rangeState.a.f() and whether the stored p8d equals Vertical to uz2.j.
                return uz2.j(rangeState.a.f(), ((p8d) ((pth) rangeState.f).getValue()) == p8d.Vertical);
            case 18:
                // Counts the thread context elements; a zero count yields the element itself
                Object accumulator = p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                if (element instanceof smj) {
                    // An accumulator that already holds an element counts as 1. For example,
                    // folding from 0 over two smj elements gives the first element and then 2, and
                    // elements of any other type leave the accumulator as it is.
                    Integer count = accumulator instanceof Integer ? (Integer) accumulator : null;
                    int countValue = count != null ? count : 1;
                    if (countValue == 0) {
                        accumulator = element;
                    } else {
                        accumulator = countValue + 1;
                    }
                }
                return accumulator;
            case 19:
                smj acc = (smj) p1;
                CoroutineContext.Element element2 = (CoroutineContext.Element) p2;
                smj found = null;
                // Keeps the first smj it meets: once acc is non-null, later elements are ignored,
                // so the fold ends with that first smj or with null.
                if (acc != null) {
                    found = acc;
                } else if (element2 instanceof smj) {
                    found = (smj) element2;
                }
                return found;
            case 20:
                cnj state = (cnj) p1;
                CoroutineContext.Element element3 = (CoroutineContext.Element) p2;
                if (element3 instanceof smj) {
                    smj threadElement = (smj) element3;
                    CoroutineContext context = state.a;
                    Object value = threadElement.K();
                    Object[] values = state.b;
                    // Each smj's K() value and the element itself go into the same slot d of
                    // state.b and state.c, and then d moves forward. Both arrays need room for
                    // every smj in the context, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    int index = state.d;
                    values[index] = value;
                    smj[] elements = state.c;
                    state.d = index + 1;
                    elements[index] = threadElement;
                }
                return state;
            case 21:
                e7g $this$computeLayoutBounds = (e7g) p1;
                // Packs bounds.a, c.f() and b.f() into a three-element array in that order for
                // uz2.j.
                Float[] fArr = new Float[3];
                vsj bounds = (vsj) p2;
                fArr[0] = bounds.a;
                fArr[1] = bounds.c.f();
                fArr[2] = bounds.b.f();
                return uz2.j(fArr);
            case 22:
                Composer composer22 = (Composer) p1;
                ((Integer) p2).intValue();
                li9.O(composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                int i9 = ((Integer) p1).intValue();
                bwj item = (bwj) p2;
                // The Integer first argument only passes a cast check; the result is the item's
                // id.
                return item.getId();
            case 24:
                ImpressionPayload $this$setImpressionSource = (ImpressionPayload) p1;
                wfl impressionSource = (wfl) p2;
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) p1;
                ((Integer) p2).intValue();
                xn9.e(composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) p1;
                ((Integer) p2).intValue();
                xn9.G(composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) p1;
                ((Integer) p2).intValue();
                xn9.I(composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Reads the low bits of changed: skipping is false only when the low two bits
                // equal 2, and forced is bit 0. For example, changed 2 gives skipping false and
                // forced 0, while changed 3 gives skipping true and forced 1.
                boolean skipping = (changed & 3) != 2;
                int forced = changed & 1;
                im7 composerImpl = (im7) composer28;
                if (composerImpl.shouldExecute(forced, skipping)) {
                    ad0 arrangement = new ad0(8.0f, false, null);
                    vt1 alignment = vh6.v;
                    qwb modifierCompanion = qwb.a;
                    twb paddedModifier = b78.J(mkh.x(modifierCompanion, null, 3), 8.0f, 12.0f, 8.0f, 0.0f, 8);
                    twb modifier = ModifierTags.tagged(modifierCompanion, "Column", false).A(paddedModifier);
                    p13 measurePolicy = o13.a(arrangement, alignment, composerImpl, 54);
                    // The composer's T value, hashed to an int, becomes the key hash stored on the
                    // node.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    vkd localMap = composerImpl.getCurrentCompositionLocalMap();
                    twb materializedModifier = d1n.F(composerImpl, modifier);
                    km3.p.getClass();
                    e87 nodeFactory = ComposeNodeOps.CONSTRUCTOR;
                    // The S flag chooses between creating a node from the factory and reusing the
                    // current one; either way the node sits inside the reusable node group started
                    // here.
                    composerImpl.startReusableNode();
                    if (composerImpl.S) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are stored in this
                    // order, each under its own ComposeNodeOps key.
                    ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
                    ComposerSetKt.set(composerImpl, localMap, ComposeNodeOps.SET_LOCALS);
                    ComposerSetKt.set(composerImpl, compositeKeyHash, ComposeNodeOps.SET_KEY_HASH);
                    ComposerSetKt.init(composerImpl, ComposeNodeOps.NO_EFFECT);
                    ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeOps.SET_MODIFIER);
                    new nt8((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                    throw null;
                }
                // When execution is not needed, the whole group is skipped and Unit is returned.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Every id that matches no case above, including negatives and values past 28,
                // recomposes through ea9.M.
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                ea9.M(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public LambdaDispatcher3(int i, int i2) {
        // Only the second int sets lambdaId.
        this.lambdaId = i2;
    }

    public LambdaDispatcher3(int i) {
        // Takes the lambda id directly.
        this.lambdaId = i;
    }
}
