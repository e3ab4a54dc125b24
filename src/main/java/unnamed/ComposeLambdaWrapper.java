/*
 * Adapts one Function1 into a three-argument composable lambda whose behaviour is picked by kind.
 * Kinds 0, 1, 3, 4 and 5 take a content scope, a Composer and a changed mask. They emit the debug
 * search bar, a button or a text button wired to content, and return Unit. Kind 2 and any other
 * value take a Modifier and return a new one built from remembered state, effects and a pointer
 * handler. Every branch reaches the Composer through ComposerImpl.of.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quavitia.debugtools.compose.ui.components.DebugSearchBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 5 each have their own case, and any other value, negative
     * ones included, runs the default Modifier branch.
     */
    public final int kind;
    /**
     * Handed straight to the search bar in kind 0, wrapped in a remembered invoker in kinds 1, 3,
     * 4 and 5, and turned into observed state in the Modifier branches.
     */
    public final Function1 content;

    public ComposeLambdaWrapper(int v, Function1 content) {
        this.kind = v;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // Sentinel that rememberedValue returns for a slot not yet filled; every remember block
        // compares against it to decide whether to build and store a new object.
        MultiTypeHelper empty = ComposerEmpty.EMPTY;
        switch(this.kind) {
            case 0: {
                ContentScope scope = (ContentScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                // Dereferences the receiver so a null scope fails at once with
                // NullPointerException; the scope is not used otherwise.
                scope.getClass();
                // Worked example: changed = 0x10 masks to 16, so parametersChanged is false;
                // changed = 0x11 masks to 17 and 0 masks to 0, both true. Only the low bit travels
                // on as flags.
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                // The body runs only when shouldExecute returns true; otherwise skipToGroupEnd
                // skips the group's content for this pass.
                if(composerImpl.shouldExecute(flags, parametersChanged)) {
                    DebugSearchBarKt.DebugSearchBar(this.content, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope scope = (ContentScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                scope.getClass();
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if(composerImpl.shouldExecute(flags, parametersChanged)) {
                    // A new CallbackInvoker is built when content differs from the value recorded
                    // at the previous pass or the slot is still empty; otherwise the stored
                    // invoker is reused, so the button sees a stable callback while content stays
                    // the same.
                    boolean pressed = composerImpl.changed(this.content);
                    Object callback = composerImpl.rememberedValue();
                    if(pressed || callback == empty) {
                        callback = new CallbackInvoker(24, this.content);
                        composerImpl.updateRememberedValue(callback);
                    }

                    PlatformHelpers10.renderButton((Function0)callback, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier)receiver;
                Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                // Null-checks the modifier; the changed mask is only null-checked and does not
                // gate this branch, so the body runs on every invocation with no skip path.
                modifier.getClass();
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                // Opens a replaceable group that end(false) closes just before the return; the two
                // must stay paired, and the remember slots below live inside it.
                composerImpl.startReplaceGroup(121128064);
                ObservableState contentState = androidx.compose.runtime.e.f(this.content, composerImpl);
                // Slots here are filled in a fixed order: visibility, local, derived value,
                // effect, disposable, setter. As with Compose's positional slot table, adding,
                // removing or reordering one shifts what later rememberedValue calls read.
                Object visibilityValue = composerImpl.rememberedValue();
                if(visibilityValue == empty) {
                    visibilityValue = androidx.compose.runtime.e.e(ClickTrigger.GONE);
                    composerImpl.updateRememberedValue(visibilityValue);
                }

                // Created once and never rebuilt, even when content changes; the setter and the
                // derived value below both hold onto it.
                ObservableState keyboardVisibility = (ObservableState)visibilityValue;
                // The value consumed from StateLocals.LOCAL_STATE is stored on the first pass; on
                // later passes the remembered one is used instead, so a different local value
                // supplied later does not reach this branch.
                Object localValue = (ObservableState)composerImpl.consume(StateLocals.LOCAL_STATE);
                Object rememberedLocal = composerImpl.rememberedValue();
                if(rememberedLocal == empty) {
                    composerImpl.updateRememberedValue(localValue);
                }
                else {
                    localValue = rememberedLocal;
                }

                ObservableState localState = (ObservableState)localValue;
                Object derivedValue = composerImpl.rememberedValue();
                if(derivedValue == empty) {
                    // Built once from localState and keyboardVisibility through StateCombiner; it
                    // is not rebuilt when content changes.
                    derivedValue = LazyFactory.derivedState(new StateCombiner(localState, keyboardVisibility, 1));
                    composerImpl.updateRememberedValue(derivedValue);
                }

                ComputedState computedState = (ComputedState)derivedValue;
                ClickTrigger trigger = (ClickTrigger)computedState.getValue();
                boolean contentChanged = composerImpl.changed(contentState);
                Object effect = composerImpl.rememberedValue();
                // The suspend task and the disposable effect are rebuilt whenever contentState is
                // reported changed, so each captures the current contentState along with the
                // long-lived computedState.
                if(contentChanged || effect == empty) {
                    effect = new ScopedSuspendTask(contentState, computedState, null, 27);
                    composerImpl.updateRememberedValue(effect);
                }

                ComposeHelpers4.rememberCoroutineEffect(composerImpl, trigger, (Function2)effect);
                Unit unit = Unit.INSTANCE;
                // changed is called again instead of reusing contentChanged because, in Compose,
                // each changed call compares against and records into its own slot; dropping it
                // would shift every slot read after it.
                boolean contentChangedAgain = composerImpl.changed(contentState);
                Object disposable = composerImpl.rememberedValue();
                if(contentChangedAgain || disposable == empty) {
                    disposable = new StateDisposableEffect(computedState, contentState);
                    composerImpl.updateRememberedValue(disposable);
                }

                ComposeHelpers4.rememberCallbackOne(unit, (Function1)disposable, composerImpl);
                Object setter = composerImpl.rememberedValue();
                if(setter == empty) {
                    setter = new LambdaStateSetter(keyboardVisibility, 17);
                    composerImpl.updateRememberedValue(setter);
                }

                Modifier result = ModifierUtils.withPointerHandler(modifier, (Function1)setter);
                composerImpl.end(false);
                return result;
            }
            case 3: {
                ContentScope scope = (ContentScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                scope.getClass();
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if(composerImpl.shouldExecute(flags, parametersChanged)) {
                    // Same remember-or-rebuild pattern as kind 1, but with an ActionInvoker and
                    // ByteUtils.renderTextButton.
                    boolean pressed = composerImpl.changed(this.content);
                    Object callback = composerImpl.rememberedValue();
                    if(pressed || callback == empty) {
                        callback = new ActionInvoker(0, this.content);
                        composerImpl.updateRememberedValue(callback);
                    }

                    ByteUtils.renderTextButton((Function0)callback, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope scope = (ContentScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                scope.getClass();
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if(composerImpl.shouldExecute(flags, parametersChanged)) {
                    boolean pressed = composerImpl.changed(this.content);
                    Object callback = composerImpl.rememberedValue();
                    if(pressed || callback == empty) {
                        // Kinds 4 and 5 are the same except for the integer handed to
                        // CallbackInvoker, 28 here and 29 in kind 5.
                        callback = new CallbackInvoker(28, this.content);
                        composerImpl.updateRememberedValue(callback);
                    }

                    ByteUtils.renderTextButton((Function0)callback, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ContentScope scope = (ContentScope)receiver;
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                scope.getClass();
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if(composerImpl.shouldExecute(flags, parametersChanged)) {
                    boolean pressed = composerImpl.changed(this.content);
                    Object callback = composerImpl.rememberedValue();
                    if(pressed || callback == empty) {
                        callback = new CallbackInvoker(29, this.content);
                        composerImpl.updateRememberedValue(callback);
                    }

                    ByteUtils.renderTextButton((Function0)callback, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier)receiver;
                Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                modifier.getClass();
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                // Same group and slot pattern as kind 2 with its own fixed group key, but only two
                // remembered objects, both StateUpdateCallback instances built around contentState
                // and rebuilt whenever it changes.
                composerImpl.startReplaceGroup(-306036037);
                ObservableState contentState = androidx.compose.runtime.e.f(this.content, composerImpl);
                Unit unit = Unit.INSTANCE;
                boolean contentChanged = composerImpl.changed(contentState);
                Object callback = composerImpl.rememberedValue();
                if(contentChanged || callback == empty) {
                    callback = new StateUpdateCallback(contentState, 23);
                    composerImpl.updateRememberedValue(callback);
                }

                ComposeHelpers4.rememberCallbackOne(unit, (Function1)callback, composerImpl);
                boolean contentChangedAgain = composerImpl.changed(contentState);
                Object handler = composerImpl.rememberedValue();
                if(contentChangedAgain || handler == empty) {
                    handler = new StateUpdateCallback(contentState, 24);
                    composerImpl.updateRememberedValue(handler);
                }

                Modifier result = ModifierUtils.withPointerHandler(modifier, (Function1)handler);
                composerImpl.end(false);
                return result;
            }
        }
    }
}
