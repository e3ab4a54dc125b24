/*
 * Holds up to five captured arguments, a boolean, an int and a branch selector, and when invoked
 * with a Composer and an Integer calls the composable chosen by dispatchId with those captured
 * values. Most branches reissue the call with the stored changed mask plus the force bit,
 * normalized by RecomposeScopeImplKt.updateChangedFlags, which is the shape of a Compose restart
 * lambda. Branches 3 and 12 instead pass the stored int as an ordinary argument and use the force
 * bit alone as the mask. Branches 6 and 8 emit a layout node inline, checking whether to execute,
 * remembering values in the composer's slots and closing the node group before returning. Each
 * constructor fixes which field holds which argument, and the casts in the matching branch depend
 * on that placement.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of several composables with the arguments captured at construction,
 * selected by {@code dispatchId}.
 */
public final class ComposableReplay implements Function2 {
        /**
         * Untyped slots arg1 to arg5 hold the captured arguments; each branch of invoke casts them
         * back to the types its target expects, so a constructor that stores the wrong type fails
         * only when invoke runs, with a ClassCastException.
         */
        public final Object arg1;
        public final Object arg2;
        public final Object arg3;
        /**
         * Passed through to every target call, but its position in the argument list differs from
         * branch to branch.
         */
        public final boolean flag;
        public final Object arg4;
        public final Object arg5;
        /**
         * In most branches this is the caller's changed mask and is ORed with 1 before use; in
         * branches 3, 6, 8 and 12 it is instead handed to the target as an ordinary int argument.
         */
        public final int changed;
        /**
         * Selects the branch in invoke; ids without a case, including 14, which one constructor
         * sets, fall to the default branch.
         */
        public final int dispatchId;

        /**
         * Fixed to branch 11: the first parameter is stored in arg5 and the rest shift down into
         * arg1 to arg4, the same slots branch 11 reads them back from.
         */
        public ComposableReplay(ek3 arg5, Function0 arg1, twb arg2, boolean flag, ypb arg3, ibd arg4, int changed) {
            this.dispatchId = 11;
            this.arg5 = arg5;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.flag = flag;
            this.arg3 = arg3;
            this.arg4 = arg4;
            this.changed = changed;
        }

        /**
         * Receives the Composer as the first argument and an Integer as the second, and returns
         * Unit from every branch. Each branch casts its five slots and either forwards them to one
         * composable with a recomputed mask or, in branches 6 and 8, composes a node directly.
         */
        @Override
        public Object invoke(Object var1, Object var2) {
            final int dispatchId = this.dispatchId;
            // Read on every call, but only branches 6 and 8 use it, as the starting receiver of
            // their modifier chains.
            final qwb $this$DefaultIconButton = qwb.a;
            switch (dispatchId) {
                // No fixed constructor sets id 0, so this branch is reached only through one of
                // the two generic constructors, which must put a wme, qsj, CoroutineScope, t4c and
                // ek3 into arg1 to arg5.
                case 0: {
                    wme first = (wme) this.arg1;
                    qsj second = (qsj) this.arg2;
                    CoroutineScope third = (CoroutineScope) this.arg3;
                    t4c state = (t4c) this.arg4;
                    ek3 content = (ek3) this.arg5;
                    // The Integer cast on the next line only checks that the second argument is a
                    // non-null Integer; its value is not used here, because the mask comes from
                    // the captured field.
                    Composer composer = (Composer) var1;
                    ((Integer) var2).getClass();
                    int changedFlags = this.changed;
                    // ORing in 1 sets the low force bit so the target recomposes instead of
                    // skipping; for example, a stored mask of 0b0110 becomes 0b0111 before
                    // updateChangedFlags normalizes it.
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // flag sits fourth in this call, between the CoroutineScope and the t4c state,
                    // not in slot order.
                    ykp.R(first, second, third, this.flag, state, content, composer, $changed);
                }
                    return Unit.INSTANCE;

                case 1: {
                    rff first = (rff) this.arg1;
                    String text = (String) this.arg2;
                    ek3 content = (ek3) this.arg5;
                    Function0 firstAction = (Function0) this.arg3;
                    Function0 secondAction = (Function0) this.arg4;
                    Composer composer = (Composer) var1;
                    ((Integer) var2).getClass();
                    int changedFlags;
                    int $changed;
                    changedFlags = this.changed;
                    $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // flag is the first argument of kem.c, and content is read from arg5 even
                    // though the branch-1 constructor takes it fourth.
                    kem.c(this.flag, first, text, content, firstAction, secondAction, composer, $changed);
                }
                    return Unit.INSTANCE;

                case 2: {
                    String text = (String) this.arg1;
                    fv3 second = (fv3) this.arg2;
                    twb modifier = (twb) this.arg3;
                    pa7 fourth = (pa7) this.arg4;
                    Function0 action = (Function0) this.arg5;
                    Composer composer = (Composer) var1;
                    ((Integer) var2).getClass();
                    int changedFlags;
                    int $changed;
                    changedFlags = this.changed;
                    $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // flag is second here, right after the text.
                    iv3.c(text, this.flag, second, modifier, fourth, action, composer, $changed);
                }
                    return Unit.INSTANCE;

                case 3: {
                    sz6 first = (sz6) this.arg1;
                    String firstText = (String) this.arg2;
                    String secondText = (String) this.arg3;
                    ds8 fourth = (ds8) this.arg4;
                    Function1 callback = (Function1) this.arg5;
                    Composer composer = (Composer) var1;
                    ((Integer) var2).getClass();
                    // a78.I receives the stored int as an ordinary argument, so the mask is
                    // updateChangedFlags(1), the force bit alone, not a stored mask.
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    a78.I(first, firstText, secondText, fourth, this.flag, this.changed, callback, composer, $changed);
                }
                    return Unit.INSTANCE;

                case 4: {
                    fg7 first = (fg7) this.arg1;
                    twb modifier = (twb) this.arg2;
                    // firstContent and secondContent come from arg5 and arg3, the slots the
                    // branch-4 constructor assigns to its two ek3 parameters in that order.
                    ek3 firstContent = (ek3) this.arg5;
                    ek3 secondContent = (ek3) this.arg3;
                    pa7 last = (pa7) this.arg4;
                    Composer composer = (Composer) var1;
                    ((Integer) var2).getClass();
                    int changedFlags = this.changed;
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    zf2.O(first, this.flag, modifier, firstContent, secondContent, last, composer, $changed);
                }
                    return Unit.INSTANCE;

                // Id 5 is set by no fixed constructor, so only the generic constructors reach this
                // branch.
                case 5: {
                    twb modifier = (twb) this.arg1;
                    String firstText = (String) this.arg2;
                    String secondText = (String) this.arg3;
                    Function0 action = (Function0) this.arg4;
                    Function1 callback = (Function1) this.arg5;
                    Composer composer = (Composer) var1;
                    ((Integer) var2).getClass();
                    int changedFlags = this.changed;
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    e29.d0(modifier, firstText, secondText, this.flag, action, callback, composer, $changed);
                }
                    return Unit.INSTANCE;

                case 6: {
                    rqh padding = (rqh) this.arg1;
                    np8 hub = (np8) this.arg2;
                    Function0 action = (Function0) this.arg3;
                    d26 layout = (d26) this.arg4;
                    lp8 listener = (lp8) this.arg5;
                    Composer composer = (Composer) var1;
                    int changedValue = (Integer) var2;
                    // The low two bits act as the skip test: 6 & 3 is 2, giving shouldCompose
                    // false, while 7 & 3 is 3, giving true. shouldExecute also receives the force
                    // bit, changedValue & 1.
                    boolean shouldCompose = (changedValue & 3) != 2;
                    im7 composerImpl = (im7) composer;
                    // When shouldExecute returns false, skipToGroupEnd keeps the previously
                    // composed content and none of the node work below runs.
                    if (composerImpl.shouldExecute(changedValue & 1, shouldCompose)) {
                        // The column modifier starts from the base tagged "Column" and appends the
                        // padding modifier built by m81.n.
                        twb columnModifier = ModifierTags.tagged($this$DefaultIconButton, "Column", false).A(m81.n($this$DefaultIconButton, padding, null));
                        p13 measurePolicy = o13.a(ed0.c, vh6.s, composerImpl, 0);
                        // The key hash comes from Long.hashCode of the composer's T value and is
                        // written to the node by the SET_KEY_HASH call below.
                        int keyHash = Long.hashCode(composerImpl.T);
                        vkd localMap = composerImpl.getCurrentCompositionLocalMap();
                        twb materializedModifier = d1n.F(composerImpl, columnModifier);
                        // getClass here only forces a null check on km3.p before the node is
                        // emitted.
                        km3.p.getClass();
                        e87 nodeFactory = ComposeNodeOps.CONSTRUCTOR;
                        // Opens a node group that end(true) below closes; the two must stay paired
                        // on this path or the composer's group structure is left unbalanced.
                        composerImpl.startReusableNode();
                        // When S is set, a new node is built from CONSTRUCTOR; otherwise the node
                        // already at this position is reused and only updated by the set calls
                        // that follow.
                        if (composerImpl.S) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }

                        // Measure policy, locals and key hash are applied first, then the init
                        // step, and the materialized modifier last, all on the node just created
                        // or reused.
                        ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
                        ComposerSetKt.set(composerImpl, localMap, ComposeNodeOps.SET_LOCALS);
                        ComposerSetKt.set(composerImpl, keyHash, ComposeNodeOps.SET_KEY_HASH);
                        ComposerSetKt.init(composerImpl, ComposeNodeOps.NO_EFFECT);
                        ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeOps.SET_MODIFIER);
                        // Fields d and e of hub.c go to EventBinder.k with a modifier tagged
                        // "HubTopper"; its content is a lambda wrapped by stn.D that captures hub,
                        // layout, flag, listener and the stored int.
                        mp8 header = hub.c;
                        EventBinder.k(header.d, header.e, hp0.d, ModifierTags.tagged($this$DefaultIconButton, "HubTopper", false), 0L, 0L,
                                stn.D(-16463011, composerImpl, new so8(hub, layout, this.flag, listener, this.changed)), composerImpl, 1573248);
                        // Composed after the header inside the same column, with hub.d, the stored
                        // int and the captured action.
                        EventBinder.g(hub.d, this.changed, action, composerImpl, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }

                // Id 7 has no fixed constructor; the generic constructors must store a Function2
                // in arg5 for the content cast to succeed.
                case 7: {
                    twb modifier = (twb) this.arg1;
                    Function0 action = (Function0) this.arg2;
                    dbh third = (dbh) this.arg3;
                    er8 fourth = (er8) this.arg4;
                    Function2 content = (Function2) this.arg5;
                    Composer composer = (Composer) var1;
                    ((Integer) var2).getClass();
                    int changedFlags = this.changed;
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    a78.B(modifier, action, this.flag, third, fourth, content, composer, $changed);
                }
                    return Unit.INSTANCE;

                case 8: {
                    w63 panelState = (w63) this.arg1;
                    String text = (String) this.arg2;
                    hx6 third = (hx6) this.arg3;
                    Function1 callback = (Function1) this.arg4;
                    nug fifth = (nug) this.arg5;
                    Composer composer = (Composer) var1;
                    int changedValue = (Integer) var2;
                    boolean shouldCompose = (changedValue & 3) != 2;
                    int forceFlag = changedValue & 1;
                    im7 composerImpl = (im7) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        wt1 verticalAlignment = vh6.r;
                        // closed is true only for w63.CLOSED and is passed to vl9.E together with
                        // the cached lambda.
                        boolean closed = panelState == w63.CLOSED;
                        // The slot holds the zm3.a sentinel until the first composition, when
                        // lc7(23) is created once and stored; later passes read that same
                        // instance. The rememberedValue reads in this branch must happen in the
                        // same order on every pass, because each one reads the next slot.
                        Object rememberedLambda = composerImpl.rememberedValue();
                        axc emptySlot = zm3.a;
                        if (rememberedLambda == emptySlot) {
                            rememberedLambda = new lc7(23);
                            composerImpl.updateRememberedValue(rememberedLambda);
                        }

                        // Builds the row modifier: vl9.E with closed and the cached lambda, then
                        // iem.i with field f of the value consumed from jmj.a and v7o.p, then
                        // mkh.f with 1.0F.
                        twb styledModifier = mkh.f(iem.i(vl9.E($this$DefaultIconButton, closed, (Function1) rememberedLambda), ((ip0) composerImpl.consume(jmj.a)).f, v7o.p), 1.0F);
                        twb rowModifier = ModifierTags.tagged($this$DefaultIconButton, "Row", false).A(styledModifier);
                        // The row measure policy is built from ed0.a and vh6.r; 48 is passed
                        // through unchanged.
                        h2g measurePolicy = e2g.a(ed0.a, verticalAlignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.T);
                        vkd localMap = composerImpl.getCurrentCompositionLocalMap();
                        twb materializedModifier = d1n.F(composerImpl, rowModifier);
                        km3.p.getClass();
                        e87 nodeFactory = ComposeNodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }

                        ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
                        ComposerSetKt.set(composerImpl, localMap, ComposeNodeOps.SET_LOCALS);
                        ComposerSetKt.set(composerImpl, keyHash, ComposeNodeOps.SET_KEY_HASH);
                        ComposerSetKt.init(composerImpl, ComposeNodeOps.NO_EFFECT);
                        ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeOps.SET_MODIFIER);
                        // A Boolean state that starts at FALSE, is created once and then survives
                        // recompositions in its slot.
                        Object rememberedState = composerImpl.rememberedValue();
                        if (rememberedState == emptySlot) {
                            rememberedState = androidx.compose.runtime.e.e(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedState);
                        }

                        t4c toggleState = (t4c) rememberedState;
                        Object rememberedSetter = composerImpl.rememberedValue();
                        if (rememberedSetter == emptySlot) {
                            // wy wraps toggleState and is created once, so it keeps referring to
                            // the same state object across passes.
                            rememberedSetter = new wy(toggleState, 2);
                            composerImpl.updateRememberedValue(rememberedSetter);
                        }

                        Function2 stateSetter = (Function2) rememberedSetter;
                        // Unlike the slots above, the handler is rebuilt whenever callback differs
                        // from the previous pass, so k20 never keeps an outdated callback; changed
                        // is called before rememberedValue, so the slot order stays fixed.
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object rememberedHandler = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedHandler == emptySlot) {
                            rememberedHandler = new k20(14, callback);
                            composerImpl.updateRememberedValue(rememberedHandler);
                        }

                        Function1 handler = (Function1) rememberedHandler;
                        // callback is passed both raw and wrapped in handler, and the stored int
                        // goes in as a plain argument, not a mask.
                        n4g.d(text, this.flag, panelState, third, stateSetter, handler, fifth, callback, this.changed, composerImpl, 196614);
                        // Closes the node group opened by startReusableNode.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }

                case 9: {
                    String firstText = (String) this.arg1;
                    String secondText = (String) this.arg2;
                    List firstList = (List) this.arg3;
                    List secondList = (List) this.arg4;
                    aba last = (aba) this.arg5;
                    Composer composer = (Composer) var1;
                    ((Integer) var2).getClass();
                    int changedFlags = this.changed;
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // flag is fifth here, after both lists.
                    tj9.f(firstText, secondText, firstList, secondList, this.flag, last, composer, $changed);
                }
                    return Unit.INSTANCE;

                // Id 10 has no fixed constructor, so only the generic constructors reach this
                // branch.
                case 10: {
                    String firstText = (String) this.arg1;
                    String secondText = (String) this.arg2;
                    String thirdText = (String) this.arg3;
                    pa7 fourth = (pa7) this.arg4;
                    Function0 action = (Function0) this.arg5;
                    Composer composer = (Composer) var1;
                    ((Integer) var2).getClass();
                    int changedFlags;
                    int $changed;
                    changedFlags = this.changed;
                    $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // flag follows the three strings, ahead of the pa7 value and the action.
                    vf9.d(firstText, secondText, thirdText, this.flag, fourth, action, composer, $changed);
                }
                    return Unit.INSTANCE;

                case 11: {
                    ek3 content = (ek3) this.arg5;
                    Function0 action = (Function0) this.arg1;
                    twb modifier = (twb) this.arg2;
                    ypb fourth = (ypb) this.arg3;
                    ibd fifth = (ibd) this.arg4;
                    Composer composer = (Composer) var1;
                    ((Integer) var2).getClass();
                    int changedFlags = this.changed;
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // flag is fourth, after content, action and modifier, matching the order the
                    // branch-11 constructor received them.
                    vf9.f(content, action, modifier, this.flag, fourth, fifth, composer, $changed);
                }
                    return Unit.INSTANCE;

                case 12: {
                    String firstText = (String) this.arg1;
                    String secondText = (String) this.arg2;
                    String thirdText = (String) this.arg3;
                    // The cast accepts null, so a null Long stored by the constructor reaches
                    // ThemeComponents.z unchanged.
                    Long number = (Long) this.arg4;
                    Function2 content = (Function2) this.arg5;
                    Composer composer = (Composer) var1;
                    ((Integer) var2).getClass();
                    int $changed;
                    // As in branch 3, the stored int is a plain argument of ThemeComponents.z, so
                    // only the force bit is passed as the mask.
                    $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ThemeComponents.z(firstText, secondText, thirdText, this.flag, number, this.changed, content, composer, $changed);
                }
                    return Unit.INSTANCE;

                case 13: {
                    twb modifier = (twb) this.arg1;
                    soh second = (soh) this.arg2;
                    o3c third = (o3c) this.arg3;
                    // Reads arg5 before arg4, matching how the branch-13 constructor stores its
                    // two ek3 parameters.
                    ek3 firstContent = (ek3) this.arg5;
                    ek3 secondContent = (ek3) this.arg4;
                    Composer composer = (Composer) var1;
                    ((Integer) var2).getClass();
                    int changedFlags = this.changed;
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    roh.c(modifier, second, this.flag, third, firstContent, secondContent, composer, $changed);
                }
                    return Unit.INSTANCE;

                // Handles id 14 and any other id without a case; such an id still casts its slots
                // as wme, ek3, qsj, twb and ek3 and fails with ClassCastException if they hold
                // other types.
                default: {
                    wme first = (wme) this.arg1;
                    ek3 firstContent = (ek3) this.arg5;
                    qsj third = (qsj) this.arg2;
                    twb modifier = (twb) this.arg3;
                    ek3 secondContent = (ek3) this.arg4;
                    Composer composer = (Composer) var1;
                    ((Integer) var2).getClass();
                    int changedFlags = this.changed;
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    nsj.b(first, firstContent, third, modifier, this.flag, secondContent, composer, $changed);
                }
                    return Unit.INSTANCE;
            }
        }

        /**
         * Branch 3; the int before arg5 is stored in changed and later reaches a78.I as an
         * ordinary argument.
         */
        public ComposableReplay(sz6 arg1, String arg2, String arg3, ds8 arg4, boolean flag, int changed, Function1 arg5, int ignored) {
            this.dispatchId = 3;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.arg3 = arg3;
            this.arg4 = arg4;
            this.flag = flag;
            this.changed = changed;
            this.arg5 = arg5;
        }

        /**
         * Branch 4: the first ek3 goes to arg5 and the second to arg3, so their slot numbers do
         * not follow parameter order.
         */
        public ComposableReplay(fg7 arg1, boolean flag, twb arg2, ek3 arg5, ek3 arg3, pa7 arg4, int changed) {
            this.dispatchId = 4;
            this.arg1 = arg1;
            this.flag = flag;
            this.arg2 = arg2;
            this.arg5 = arg5;
            this.arg3 = arg3;
            this.arg4 = arg4;
            this.changed = changed;
        }

        /**
         * Branch 13: the first ek3 goes to arg5 and the second to arg4, matching the order branch
         * 13 reads them.
         */
        public ComposableReplay(twb arg1, soh arg2, boolean flag, o3c arg3, ek3 arg5, ek3 arg4, int changed) {
            this.dispatchId = 13;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.flag = flag;
            this.arg3 = arg3;
            this.arg5 = arg5;
            this.arg4 = arg4;
            this.changed = changed;
        }

        /**
         * Branch 14, which invoke handles in its default case.
         */
        public ComposableReplay(wme arg1, ek3 arg5, qsj arg2, twb arg3, boolean flag, ek3 arg4, int changed) {
            this.dispatchId = 14;
            this.arg1 = arg1;
            this.arg5 = arg5;
            this.arg2 = arg2;
            this.arg3 = arg3;
            this.flag = flag;
            this.arg4 = arg4;
            this.changed = changed;
        }

        /**
         * Branch 6; changed here is the int later passed to so8 and EventBinder.g, not a
         * recomposition mask.
         */
        public ComposableReplay(rqh arg1, np8 arg2, int changed, Function0 arg3, d26 arg4, boolean flag, lp8 arg5) {
            this.dispatchId = 6;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.changed = changed;
            this.arg3 = arg3;
            this.arg4 = arg4;
            this.flag = flag;
            this.arg5 = arg5;
        }

        /**
         * The caller chooses dispatchId and must store values whose types match the casts in that
         * branch; this overload types arg5 as ca7.
         */
        public ComposableReplay(Object arg1, Object arg2, Object arg3, boolean flag, Object arg4, ca7 arg5, int changed, int dispatchId) {
            this.dispatchId = dispatchId;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.arg3 = arg3;
            this.flag = flag;
            this.arg4 = arg4;
            this.arg5 = arg5;
            this.changed = changed;
        }

        /**
         * Like the overload above, but with flag second and every slot untyped; ids 0, 5, 7, 8 and
         * 10 can be built only through these two generic constructors.
         */
        public ComposableReplay(Object arg1, Object arg2, boolean flag, Object arg3, Object arg4, Object arg5, int changed, int dispatchId) {
            this.dispatchId = dispatchId;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.flag = flag;
            this.arg3 = arg3;
            this.arg4 = arg4;
            this.arg5 = arg5;
            this.changed = changed;
        }

        /**
         * Branch 12; changed holds a plain int that ThemeComponents.z receives as an argument.
         */
        public ComposableReplay(String arg1, String arg2, String arg3, boolean flag, Long arg4, int changed, Function2 arg5, int ignored) {
            this.dispatchId = 12;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.arg3 = arg3;
            this.flag = flag;
            this.arg4 = arg4;
            this.changed = changed;
            this.arg5 = arg5;
        }

        /**
         * Branch 9: both lists go into arg3 and arg4 in parameter order.
         */
        public ComposableReplay(String arg1, String arg2, List arg3, List arg4, boolean flag, aba arg5, int changed) {
            this.dispatchId = 9;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.arg3 = arg3;
            this.arg4 = arg4;
            this.flag = flag;
            this.arg5 = arg5;
            this.changed = changed;
        }

        /**
         * Branch 2: flag comes second, matching its position in the call to iv3.c.
         */
        public ComposableReplay(String arg1, boolean flag, fv3 arg2, twb arg3, pa7 arg4, Function0 arg5, int changed) {
            this.dispatchId = 2;
            this.arg1 = arg1;
            this.flag = flag;
            this.arg2 = arg2;
            this.arg3 = arg3;
            this.arg4 = arg4;
            this.arg5 = arg5;
            this.changed = changed;
        }

        /**
         * Branch 1: flag comes first, and the ek3 parameter goes to arg5, the slot branch 1 reads
         * content from.
         */
        public ComposableReplay(boolean flag, rff arg1, String arg2, ek3 arg5, Function0 arg3, Function0 arg4, int changed) {
            this.dispatchId = 1;
            this.flag = flag;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.arg5 = arg5;
            this.arg3 = arg3;
            this.arg4 = arg4;
            this.changed = changed;
        }
    }
