/*
 * Composes a comments screen driven by a CommentsViewModel, with a ban notification and a share
 * sheet on top. CodeOfConductContent collects the view model's state and remembers holders for a
 * page index, a FlagState and a reply target. It starts its effects and calls handleState,
 * observeOwner and observeLifecycle, then lays out a Box holding the content and both overlays.
 * Each helper takes its own change-flag integer, into which the caller shifts the bits of the
 * parameters it passes on. Each function also registers a restart block that re-invokes it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CodeOfConductScreens {
    /**
     * Composition local that CodeOfConductContent reads as a Boolean and uses as the key of its
     * flag effect.
     */
    public static final LocalValueProvider DefaultValue = new LocalValueProvider(0, new ColorSchemeSeed(18));

    /**
     * Only viewerComponent, viewModel and screenLayoutMode are guarded with getClass, which throws
     * NullPointerException on null; lockState may be null. Each parameter owns a three-bit field
     * in the change flags (masks 14, 112, 896, 7168). In that field, 4, 32 and 256 mark a value as
     * changed, and 2, 16 and 128 mark it as unchanged.
     */
    public static final void CodeOfConductContent(final ResultHolder2 viewerComponent, final CommentsViewModel viewModel, final LabeledSerializable lockState, final ScreenLayoutMode screenLayoutMode, Composer composer, final int i) {
        viewerComponent.getClass();
        viewModel.getClass();
        screenLayoutMode.getClass();
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(1215291869);
        // Example: with i = 0, viewerComponent unchanged, viewModel changed and lockState
        // unchanged, dirty = 2 | 32 | 128 = 162. lockState's field is computed only when the
        // caller left it empty.
        int dirty = (composerImpl.changed(viewerComponent) ? 4 : 2) | i | (composerImpl.changedInstance(viewModel) ? 32 : 16);
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(lockState) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and the unchanged bits 2, 16, 128
        // and 1024 are all set. 162 & 1171 gives 130, not 1170, so the example above composes. Bit
        // 1024 can only come from i, because screenLayoutMode is never compared here.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ValueHolder6 viewState = SharedUiHelpers.collectAsState(viewModel.state, composerImpl);
            // Remembered slots are read back in call order, so these rememberedValue and
            // updateRememberedValue pairs must run in the same sequence on every composition. Each
            // holder is built only while its slot still holds the EMPTY sentinel.
            Object rememberedPage = composerImpl.rememberedValue();
            EmptySlot emptySlot = ComposerEmpty.EMPTY;
            if (rememberedPage == emptySlot) {
                rememberedPage = androidx.compose.runtime.e.b(-1);
                composerImpl.updateRememberedValue(rememberedPage);
            }
            final IntValueHolder pageIndex = (IntValueHolder) rememberedPage;
            Object rememberedFlagState = composerImpl.rememberedValue();
            if (rememberedFlagState == emptySlot) {
                rememberedFlagState = androidx.compose.runtime.e.e(new FlagState(null, null, 15));
                composerImpl.updateRememberedValue(rememberedFlagState);
            }
            MutableValueHolder flagStateHolder = (MutableValueHolder) rememberedFlagState;
            Object rememberedReplyTarget = composerImpl.rememberedValue();
            if (rememberedReplyTarget == emptySlot) {
                rememberedReplyTarget = androidx.compose.runtime.e.e(null);
                composerImpl.updateRememberedValue(rememberedReplyTarget);
            }
            MutableValueHolder replyTargetHolder = (MutableValueHolder) rememberedReplyTarget;
            Boolean localFlag = (Boolean) composerImpl.consume(DefaultValue);
            boolean flagValue = localFlag;
            // viewModelFlags keeps viewModel's field; a value of 32 short-circuits the
            // changedInstance call in each rebuild check below.
            int viewModelFlags = dirty & 112;
            boolean flagEffectChanged = (viewModelFlags == 32 || composerImpl.changedInstance(viewModel)) | composerImpl.changed(flagValue);
            Object rememberedFlagEffect = composerImpl.rememberedValue();
            // Rebuilt when viewModel or the consumed flag changes, and passed to the effect
            // together with that flag as its key.
            if (flagEffectChanged || rememberedFlagEffect == emptySlot) {
                rememberedFlagEffect = new ViewModelFlagEffect(viewModel, flagValue, null, 1);
                composerImpl.updateRememberedValue(rememberedFlagEffect);
            }
            ComposeEffects.rememberCoroutineEffect(composerImpl, localFlag, (Function2) rememberedFlagEffect);
            Unit unit = Unit.INSTANCE;
            boolean startEffectChanged = viewModelFlags == 32 || composerImpl.changedInstance(viewModel);
            Object rememberedStartEffect = composerImpl.rememberedValue();
            if (startEffectChanged || rememberedStartEffect == emptySlot) {
                rememberedStartEffect = new ViewModelStartEffect(viewModel, null, 1);
                composerImpl.updateRememberedValue(rememberedStartEffect);
            }
            ComposeEffects.rememberCoroutineEffect(composerImpl, unit, (Function2) rememberedStartEffect);
            boolean trackPageChanged = viewModelFlags == 32 || composerImpl.changedInstance(viewModel);
            Object rememberedTrackPage = composerImpl.rememberedValue();
            if (trackPageChanged || rememberedTrackPage == emptySlot) {
                // Function references to viewModel methods are recreated only when viewModel
                // changes, so unchanged compositions hand their consumers the same instance.
                FunctionRefAction trackPageAction = new FunctionRefAction(0, viewModel, CommentsViewModel.class, "trackPage", "trackPage()V", 0, 17);
                composerImpl.updateRememberedValue(trackPageAction);
                rememberedTrackPage = trackPageAction;
            }
            ComposeViewUtils.ObserveLifecycleEvents(null, (Function0) ((KFunction) rememberedTrackPage), null, null, null, null, null, composerImpl, 0, 125);
            // lockState's field moves from bits 7-9 down to bits 1-3 through (dirty >> 6) & 14,
            // while viewModel's field stays in place. For example, a changed lockState (256)
            // arrives as 4.
            handleState(lockState, viewModel, composerImpl, ((dirty >> 6) & 14) | 64 | viewModelFlags);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) androidx.compose.runtime.e.f(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                    composerImpl).getValue();
            // The helpers take viewModel first, so its field shifts down one slot: 32 becomes 4
            // and 16 becomes 2. The added bit 8 makes observeOwner compare viewModel with
            // changedInstance.
            int viewModelArgFlags = (dirty >> 3) & 14;
            observeOwner(viewModel, lifecycleOwner, composerImpl, 8 | viewModelArgFlags);
            Object rememberedPageUpdater = composerImpl.rememberedValue();
            if (rememberedPageUpdater == emptySlot) {
                rememberedPageUpdater = new IntStateSetter(pageIndex, 4);
                composerImpl.updateRememberedValue(rememberedPageUpdater);
            }
            Function1 updatePageNumber = (Function1) rememberedPageUpdater;
            Object rememberedFlagUpdater = composerImpl.rememberedValue();
            if (rememberedFlagUpdater == emptySlot) {
                rememberedFlagUpdater = new StateSetterCallback(flagStateHolder, 15);
                composerImpl.updateRememberedValue(rememberedFlagUpdater);
            }
            Function1 updateFlagState = (Function1) rememberedFlagUpdater;
            Object rememberedReplyUpdater = composerImpl.rememberedValue();
            if (rememberedReplyUpdater == emptySlot) {
                rememberedReplyUpdater = new StateSetterCallback(replyTargetHolder, 16);
                composerImpl.updateRememberedValue(rememberedReplyUpdater);
            }
            Function1 updateReplyTarget = (Function1) rememberedReplyUpdater;
            int shiftedDirty = dirty << 3;
            ValueHolder6 replyTargetState = replyTargetHolder;
            // 28040 is 8 | 128 | 256 | 1024 | 2048 | 8192 | 16384. It sets both bits for the three
            // remembered callbacks, so observeLifecycle never compares them, and it adds bit 8.
            // shiftedDirty & 112 moves viewerComponent's field from the first slot to the second.
            observeLifecycle(viewModel, viewerComponent, updatePageNumber, updateFlagState, updateReplyTarget, composerImpl, 28040 | viewModelArgFlags | (shiftedDirty & 112));
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Box", false);
            MeasurePolicy2Impl measurePolicy = BoxLayoutFactory.boxMeasurePolicy(TopBottomKt.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeNodeFactory.companion.getClass();
            ComposeNodeFactory2 factory = ComposeNodeKeys.CONSTRUCTOR;
            // The Box node is created from the factory or reused, then its measure policy,
            // composition locals, key hash and modifier are set. The calls up to end(true) compose
            // its children.
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.updateNode(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            UiParserUtils.updateNode(composerImpl, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            UiParserUtils.updateNode(composerImpl, compositeKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            UiParserUtils.runNodeUpdate(composerImpl, ComposeNodeKeys.AFTER_KEY_HASH);
            UiParserUtils.updateNode(composerImpl, materializedModifier, ComposeNodeKeys.SET_MODIFIER);
            // viewModel is passed twice, so its field is copied into both the third and the fourth
            // slot. For example, a changed viewModel (32) yields 256 and 2048.
            CommonHelpers2.CommentsContent((CommentsViewState) viewState.getValue(), (ReplyTarget) replyTargetState.getValue(), viewModel, viewModel, screenLayoutMode, composerImpl,
                    (shiftedDirty & 896) | 4616 | ((dirty << 6) & 7168) | 24576, 0);
            int currentPage = pageIndex.intValue();
            FlagState flagState = (FlagState) flagStateHolder.getValue();
            Object rememberedPageSetter = composerImpl.rememberedValue();
            if (rememberedPageSetter == emptySlot) {
                rememberedPageSetter = new IntStateSetter(pageIndex, 5);
                composerImpl.updateRememberedValue(rememberedPageSetter);
            }
            Function1 setPageIndex = (Function1) rememberedPageSetter;
            Object rememberedFlagSetter = composerImpl.rememberedValue();
            if (rememberedFlagSetter == emptySlot) {
                rememberedFlagSetter = new StateSetterCallback(flagStateHolder, 17);
                composerImpl.updateRememberedValue(rememberedFlagSetter);
            }
            Function1 setFlagState = (Function1) rememberedFlagSetter;
            boolean codeOfConductChanged = viewModelFlags == 32 || composerImpl.changedInstance(viewModel);
            Object rememberedCodeOfConduct = composerImpl.rememberedValue();
            if (codeOfConductChanged || rememberedCodeOfConduct == emptySlot) {
                FunctionRefAction showCodeOfConductAction = new FunctionRefAction(0, viewModel, CommentsViewModel.class, "showCodeOfConduct", "showCodeOfConduct()V", 0, 18);
                composerImpl.updateRememberedValue(showCodeOfConductAction);
                rememberedCodeOfConduct = showCodeOfConductAction;
            }
            Function0 showCodeOfConduct = (Function0) ((KFunction) rememberedCodeOfConduct);
            boolean flagActionChanged = viewModelFlags == 32 || composerImpl.changedInstance(viewModel);
            Object rememberedFlagAction = composerImpl.rememberedValue();
            if (flagActionChanged || rememberedFlagAction == emptySlot) {
                // Captures both viewModel and the FlagState holder, and is rebuilt only when
                // viewModel changes.
                rememberedFlagAction = new FlagStateAction(viewModel, flagStateHolder, 1);
                composerImpl.updateRememberedValue(rememberedFlagAction);
            }
            // 3456 is 128 | 256 | 1024 | 2048, the same fixed-bit pattern used for remembered
            // callbacks, here applied to setPageIndex and setFlagState.
            AndroidUtils.TempBanNotification(currentPage, flagState, setPageIndex, setFlagState, showCodeOfConduct, (Function0) rememberedFlagAction, composerImpl, 3456);
            // The share sheet reads its state from the same collected view state that feeds the
            // comments content.
            FeedUtils shareSheetState = ((CommentsViewState) viewState.getValue()).shareSheetState;
            boolean shareClickChanged = viewModelFlags == 32 || composerImpl.changedInstance(viewModel);
            Object rememberedShareClick = composerImpl.rememberedValue();
            if (shareClickChanged || rememberedShareClick == emptySlot) {
                rememberedShareClick = new FunctionRefAction(0, viewModel, CommentsViewModel.class, "onShareSubscribeClick", "onShareSubscribeClick()V", 0, 19);
                composerImpl.updateRememberedValue(rememberedShareClick);
            }
            Function0 onShareSubscribeClick = (Function0) ((KFunction) rememberedShareClick);
            boolean dismissChanged = viewModelFlags == 32 || composerImpl.changedInstance(viewModel);
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissChanged || rememberedDismiss == emptySlot) {
                rememberedDismiss = new FunctionRefAction(0, viewModel, CommentsViewModel.class, "dismissShareSheet", "dismissShareSheet()V", 0, 20);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            ComposeUtils.ShareSheetScreen(shareSheetState, onShareSubscribeClick, (Function0) ((KFunction) rememberedDismiss), ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "ShareSheet", false), null, null, composerImpl, 0, 48);
            // Closes the Box node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When this group can be recomposed on its own, the restart block calls the function again
        // with the same arguments and the original i.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentRestartLambda(viewerComponent, viewModel, lockState, screenLayoutMode, i, 7);
        }
    }

    /**
     * Runs during composition rather than inside an effect, so it repeats whenever this group
     * executes, for example after lockState or viewModel changes. Only PlainLabeledSerializable
     * and ExtendedLabeledSerializable are handled. A null or locked lockState, or one of any other
     * type, leaves the view model untouched.
     */
    public static final void handleState(LabeledSerializable lockState, CommentsViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(1661955416);
        // lockState's field is computed only if the caller left bits 1-2 empty, while viewModel is
        // always compared. A changed lockState from CodeOfConductContent arrives as 4 and is kept
        // as is.
        int dirty = ((i & 6) == 0 ? (composerImpl.changedInstance(lockState) ? 4 : 2) | i : i) | (composerImpl.changedInstance(viewModel) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (lockState == null || !lockState.isLocked) {
                if (lockState instanceof PlainLabeledSerializable) {
                    PlainLabeledSerializable plainState = (PlainLabeledSerializable) lockState;
                    viewModel.getClass();
                    // pendingLockState is assigned before handleLockPayload runs, so the view
                    // model already holds the state when the payload is handled.
                    viewModel.pendingLockState = plainState;
                    if (!plainState.isLocked) {
                        viewModel.handleLockPayload(plainState.payload);
                    }
                } else if (lockState instanceof ExtendedLabeledSerializable) {
                    ExtendedLabeledSerializable extendedState = (ExtendedLabeledSerializable) lockState;
                    viewModel.getClass();
                    viewModel.pendingLockState = extendedState;
                    if (!extendedState.isLocked) {
                        viewModel.handleLockPayload(extendedState.payload);
                    }
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StateRestartLambda(lockState, viewModel, i, 1);
        }
    }

    /**
     * Builds a coroutine block from viewerComponent and the three setters. It hands that block,
     * with the view model's errorEvents and the current LifecycleOwner, to a RepeatOnLifecycle
     * effect passed with a Unit key.
     */
    public static final void observeLifecycle(CommentsViewModel viewModel, ResultHolder2 viewerComponent, Function1 updatePageNumber, Function1 updateFlagState, Function1 updateReplyTarget, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(952219403);
        int dirty;
        // Bit 8 from the caller selects changedInstance over changed for viewModel, and bit 64
        // does the same for viewerComponent. Fields the caller already filled are taken as given.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composerImpl.changed(viewerComponent) : composerImpl.changedInstance(viewerComponent)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(updatePageNumber) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(updateFlagState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(updateReplyTarget) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ErrorEventsFlow errorEvents = viewModel.errorEvents;
            // The block is rebuilt when any captured argument is marked changed (32, 256, 2048,
            // 16384), or when a viewerComponent flagged with 64 differs as an instance. With the
            // 28040 pattern, each setter field holds both bits, so none reads as changed.
            boolean blockChanged = ((dirty & 112) == 32 || (dirty & 64) != 0 && composerImpl.changedInstance(viewerComponent))
                    | (dirty & 896) == 256 | (dirty & 7168) == 2048 | (dirty & 57344) == 16384;
            Object rememberedBlock = composerImpl.rememberedValue();
            EmptySlot emptySlot = ComposerEmpty.EMPTY;
            if (blockChanged || rememberedBlock == emptySlot) {
                FeedCoroutineLambda2 feedCoroutineLambda2 = new FeedCoroutineLambda2(viewerComponent, updatePageNumber, updateFlagState, updateReplyTarget, null, 6);
                composerImpl.updateRememberedValue(feedCoroutineLambda2);
                rememberedBlock = feedCoroutineLambda2;
            }
            Function2 function2 = (Function2) rememberedBlock;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
            Unit unit = Unit.INSTANCE;
            // The effect object is recreated when the lifecycle owner, errorEvents or the block
            // changes.
            boolean effectChanged = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(3) | composerImpl.changedInstance(errorEvents) | composerImpl.changedInstance(function2);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == emptySlot) {
                rememberedEffect = new RepeatOnLifecycle(lifecycleOwner, errorEvents, function2, null, 2);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ComposeEffects.rememberCoroutineEffect(composerImpl, unit, (Function2) rememberedEffect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda4(viewModel, viewerComponent, updatePageNumber, updateFlagState, updateReplyTarget, i, 21);
        }
    }

    /**
     * Registers a disposable effect keyed on lifecycleOwner, whose body captures lifecycleOwner
     * and viewModel and is rebuilt when either changes.
     */
    public static final void observeOwner(final CommentsViewModel viewModel, final LifecycleOwner lifecycleOwner, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(135245446);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(lifecycleOwner) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Example: with viewModel flagged as changed, viewModelArgFlags is 4, so (dirty & 14)
            // == 4 holds and the lambda is rebuilt without comparing viewModel again.
            boolean effectChanged = composerImpl.changedInstance(lifecycleOwner) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == ComposerEmpty.EMPTY) {
                rememberedEffect = new OwnerEffectLambda(lifecycleOwner, viewModel, 1);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ComposeEffects.rememberDisposableEffect(lifecycleOwner, (Function1) rememberedEffect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OwnerRestartLambda(viewModel, lifecycleOwner, i, 1);
        }
    }
}
