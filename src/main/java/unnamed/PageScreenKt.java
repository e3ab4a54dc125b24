/*
 * Composable functions for a comments page. PageContent reads the view model's state and remembers
 * pager, flag and input holders. It starts effects keyed on the page-local boolean and on Unit,
 * and passes a trackPage reference to ObserveLifecycleEvents. It then calls applyPageState,
 * bindLifecycle and bindPageState before laying out a Box holding the comments content, a temp-ban
 * notification and a share sheet. Each function opens a restart group, folds its arguments' change
 * status into a flags integer, skips when nothing changed, and leaves an update block holding its
 * arguments; remembered slots must be read in the same order on every run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PageScreenKt {
    /**
     * Composition local that PageContent consumes and unboxes as a Boolean.
     */
    public static final StaticLocalProvider pageLocal;

    static {
        ColorSchemeSeed seed = new ColorSchemeSeed(18);
        pageLocal = new StaticLocalProvider(0, seed);
    }

    // The bits of `changed` say which parameters are already known to be unchanged or changed.
    public static final void PageContent(GameNavigator navigator, CommentsViewModel viewModel, LabeledSerializable pendingScrollTarget, ScreenLayoutMode layoutMode, Composer composer, int changed) {
        // getClass throws NullPointerException when navigator, viewModel or layoutMode is null;
        // pendingScrollTarget is not checked and may be null.
        navigator.getClass();
        viewModel.getClass();
        layoutMode.getClass();
        ComposerImpl impl = ComposerImpl.of((Composer) composer);
        // The group key must stay the same between compositions, or the runtime treats this call
        // as a different group.
        impl.startRestartGroup(977199403);
        // Each parameter gets a field in flags: navigator in bits 1 to 3 (4 = changed, 2 = same)
        // and viewModel in bits 4 to 6 (32 = changed, 16 = same), OR-ed over the caller's bits.
        int flags = (impl.changed(navigator) ? 4 : 2) | changed | (impl.changedInstance(viewModel) ? 32 : 16);
        // pendingScrollTarget's field (0x180) is tested only when the caller left it clear; for
        // example changed = 0 adds 256 if the instance differs and 128 if not.
        int flags1 = (changed & 0x180) == 0 ? flags | (impl.changedInstance(pendingScrollTarget) ? 256 : 128) : flags;
        // 0x493 keeps bit 0 and the 'same' bit of all four fields, and 1170 (0x492) is the value
        // when each field reads 'same' and force is off; only then may the body be skipped.
        if (impl.shouldExecute(flags1 & 1, (flags1 & 0x493) != 1170)) {
            ValueHolder6 commentsState = SharedUiHelpers.rememberValueState(viewModel.viewState, impl);
            Object slot = impl.rememberedValue();
            MultiTypeHelper empty = ComposerEmpty.EMPTY;
            // Created only while the slot is still empty, so later recompositions reuse it;
            // flagState and inputState below follow the same rule.
            if (slot == empty) {
                slot = androidx.compose.runtime.e.b(-1);
                impl.updateRememberedValue(slot);
            }
            IntStateHolder pagerState = (IntStateHolder) slot;
            Object slot1 = impl.rememberedValue();
            if (slot1 == empty) {
                slot1 = androidx.compose.runtime.e.e(new FlagState(null, null, 15));
                impl.updateRememberedValue(slot1);
            }
            MutableState flagState = (MutableState) slot1;
            Object slot2 = impl.rememberedValue();
            if (slot2 == empty) {
                slot2 = androidx.compose.runtime.e.e(null);
                impl.updateRememberedValue(slot2);
            }
            MutableState inputState = (MutableState) slot2;
            // Unboxing a null from this local would throw NullPointerException.
            Boolean isLive = (Boolean) impl.consume(pageLocal);
            boolean booleanValue = isLive;
            int viewModelFlags = flags1 & 0x70;
            // viewModelFlags == 32 means the view model is already known to have changed,
            // otherwise it is compared again; the non-short-circuit | makes sure
            // changed(booleanValue) runs on every composition, so the slot order stays fixed.
            boolean viewModelChanged = (viewModelFlags == 32 || impl.changedInstance(viewModel)) | impl.changed(booleanValue);
            Object slot3 = impl.rememberedValue();
            if (viewModelChanged || slot3 == empty) {
                slot3 = new LocalFlagEffect(viewModel, booleanValue, null, 0);
                impl.updateRememberedValue(slot3);
            }
            ComposeHelpers4.rememberCoroutineEffect(impl, isLive, (Function2) slot3);
            Unit unit = Unit.INSTANCE;
            int flag1 = viewModelFlags != 32 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object slot4 = impl.rememberedValue();
            if (flag1 != 0 || slot4 == empty) {
                // This effect gets the constant Unit.INSTANCE as its key, unlike the isLive key
                // above; only its lambda is refreshed when the view model changes.
                slot4 = new LaunchOnceEffect(viewModel, null, 0);
                impl.updateRememberedValue(slot4);
            }
            ComposeHelpers4.rememberCoroutineEffect(impl, unit, (Function2) slot4);
            int flag2 = viewModelFlags != 32 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object slot5 = impl.rememberedValue();
            if (flag2 != 0 || slot5 == empty) {
                // The trackPage reference is rebuilt only when the view model changes, so
                // ObserveLifecycleEvents keeps the same object across recompositions otherwise.
                ScreenActionReference reference = new ScreenActionReference(0, viewModel, CommentsViewModel.class, "trackPage", "trackPage()V", 0, 3);
                impl.updateRememberedValue(reference);
                slot5 = reference;
            }
            ComposeViewUtils.ObserveLifecycleEvents(null, (Function0) (ComposeFunction) slot5, null, null, null, null, null, impl, 0, 125);
            // Repacks flags for applyPageState: pendingScrollTarget's field shifts from bits 7 to
            // 9 down to bits 1 to 3, viewModel's field stays in bits 4 to 6, and bit 6 (0x40) is
            // always set. For example flags1 = 0x92 (all same) gives 2 | 0x40 | 16 = 0x52.
            applyPageState(pendingScrollTarget, viewModel, impl, flags1 >> 6 & 0xe | 0x40 | viewModelFlags);
            ValueHolder6 lifecycleState = androidx.compose.runtime.e.f(impl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), impl);
            LifecycleOwner owner = (LifecycleOwner) lifecycleState.getValue();
            // Moves viewModel's field from bits 4 to 6 down to bits 1 to 3, the first parameter
            // field of the callees; the added 8 sets bit 3, which makes them compare the view
            // model with changedInstance rather than changed.
            int lifecycleBits = flags1 >> 3 & 0xe;
            bindLifecycle(viewModel, owner, impl, 8 | lifecycleBits);
            LifecycleOwner owner1 = (LifecycleOwner) lifecycleState.getValue();
            Object slot6 = impl.rememberedValue();
            if (slot6 == empty) {
                slot6 = new PagerScrollLambda(pagerState, 0);
                impl.updateRememberedValue(slot6);
            }
            Function1 function = (Function1) slot6;
            Object slot7 = impl.rememberedValue();
            if (slot7 == empty) {
                slot7 = new StateUpdateAction(flagState, 10);
                impl.updateRememberedValue(slot7);
            }
            Function1 function1 = (Function1) slot7;
            Object slot8 = impl.rememberedValue();
            if (slot8 == empty) {
                slot8 = new StateUpdateAction(inputState, 11);
                impl.updateRememberedValue(slot8);
            }
            Function1 function2 = (Function1) slot8;
            int shiftedBits = flags1 << 6;
            // Navigator's field moves from bits 1 to 3 up to bits 7 to 9 through the shift by 6.
            // 0xc00, 0x6000 and 0x30000 fill the three callback fields with both bits set, so
            // bindPageState neither re-checks those remembered lambdas nor counts them as changed.
            // Owner's field is left clear and is checked there.
            bindPageState(viewModel, owner1, navigator, function, function1, function2, impl, 0x36c08 | lifecycleBits | shiftedBits & 0x380);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Box", false);
            IntrinsicMeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalMap compositionLocals = impl.getCurrentCompositionLocalMap();
            Modifier modifier1 = AutoMirroredIcons.materializeModifier(impl, modifier);
            ComposeNodeFactory.Companion.getClass();
            ComposeNodeFactory2 factory = ComposeNodeKeys.nodeConstructor;
            // A new layout node is created or the existing one is reused, and the measure policy,
            // composition locals, key hash and modifier are then written to it in this order.
            impl.startReusableNode();
            if (impl.S) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            UiParserUtils.setNodeValue(impl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            UiParserUtils.setNodeValue(impl, compositionLocals, ComposeNodeKeys.setLocalMap);
            UiParserUtils.setNodeValue(impl, hashCode, ComposeNodeKeys.setKeyHash);
            UiParserUtils.applyNodeBlock(impl, ComposeNodeKeys.keyHashUpdate);
            UiParserUtils.setNodeValue(impl, modifier1, ComposeNodeKeys.setModifier);
            // flags1 << 3 & 0x380 and shiftedBits & 0x1c00 both copy viewModel's field, into bits
            // 7 to 9 and bits 10 to 12, because viewModel is passed as both the third and the
            // fourth argument.
            CommonHelpers2.CommentsContent((CommentsViewState) commentsState.getValue(), (CommentsInputState) inputState.getValue(), viewModel, viewModel, layoutMode, impl, flags1 << 3 & 0x380 | 0x1208 | shiftedBits & 0x1c00 | 0x6000, 0);
            int pageIndex = pagerState.getIntValue();
            FlagState flagValue = (FlagState) flagState.getValue();
            Object slot9 = impl.rememberedValue();
            if (slot9 == empty) {
                slot9 = new PagerScrollLambda(pagerState, 1);
                impl.updateRememberedValue(slot9);
            }
            Function1 function3 = (Function1) slot9;
            Object slot10 = impl.rememberedValue();
            if (slot10 == empty) {
                slot10 = new StateUpdateAction(flagState, 12);
                impl.updateRememberedValue(slot10);
            }
            Function1 function4 = (Function1) slot10;
            int flag3 = viewModelFlags != 32 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object slot11 = impl.rememberedValue();
            if (flag3 != 0 || slot11 == empty) {
                ScreenActionReference reference = new ScreenActionReference(0, viewModel, CommentsViewModel.class, "showCodeOfConduct", "showCodeOfConduct()V", 0, 4);
                impl.updateRememberedValue(reference);
                slot11 = reference;
            }
            Function0 function5 = (Function0) (ComposeFunction) slot11;
            int flag4 = viewModelFlags != 32 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object slot12 = impl.rememberedValue();
            if (flag4 != 0 || slot12 == empty) {
                // ConductDismissLambda also captures flagState, but only a view model change
                // rebuilds it, because flagState is remembered once and stays the same object.
                slot12 = new ConductDismissLambda(viewModel, flagState, 0);
                impl.updateRememberedValue(slot12);
            }
            // 3456 is 0x180 | 0xc00, filling the third and fourth parameter fields for function3
            // and function4, which are never rebuilt after the first composition.
            AndroidUtils.TempBanNotification(pageIndex, flagValue, function3, function4, function5, (Function0) slot12, impl, 3456);
            FeedUtils shareState = ((CommentsViewState) commentsState.getValue()).shareSheetState;
            int flag5 = viewModelFlags != 32 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object slot13 = impl.rememberedValue();
            if (flag5 != 0 || slot13 == empty) {
                ScreenActionReference reference = new ScreenActionReference(0, viewModel, CommentsViewModel.class, "onShareSubscribeClick", "onShareSubscribeClick()V", 0, 5);
                impl.updateRememberedValue(reference);
                slot13 = reference;
            }
            Function0 function6 = (Function0) (ComposeFunction) slot13;
            int flag6 = viewModelFlags != 32 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object slot14 = impl.rememberedValue();
            if (flag6 != 0 || slot14 == empty) {
                ScreenActionReference reference = new ScreenActionReference(0, viewModel, CommentsViewModel.class, "dismissShareSheet", "dismissShareSheet()V", 0, 6);
                impl.updateRememberedValue(reference);
                slot14 = reference;
            }
            ComposeUtils.ShareSheetScreen(shareState, function6, (Function0) (ComposeFunction) slot14, DatadogSemantics.withDatadogSemantics(modifierCompanion, "ShareSheet", false), null, null, impl, 0, 48);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope comes back, its update block holds the same arguments and the caller's
        // original changed bits, not the computed flags1.
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PageContentUpdate(navigator, viewModel, pendingScrollTarget, layoutMode, changed, 8);
        }
    }

    /**
     * Gives a scroll target that is not yet handled to the view model: an id or index target is
     * stored as pendingTarget and, while still unhandled, scrollTo gets its id or index. A handled
     * target, or one of any other type, changes nothing.
     */
    public static final void applyPageState(LabeledSerializable pendingScrollTarget, CommentsViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = ComposerImpl.of((Composer) composer);
        impl.startRestartGroup(-1969560322);
        // pendingScrollTarget's field is computed only when the caller left bits 1 to 2 clear,
        // while the view model's 32 or 16 is always OR-ed in.
        int flags = ((changed & 6) == 0 ? (impl.changedInstance(pendingScrollTarget) ? 4 : 2) | changed : changed) | (impl.changedInstance(viewModel) ? 32 : 16);
        // 0x13 keeps bit 0 and the 'same' bits of both fields; 18 (2 | 16) means both arguments
        // are unchanged and force is off.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // A null target passes this test but matches neither instanceof branch, so it changes
            // nothing.
            if (pendingScrollTarget == null || !pendingScrollTarget.handled) {
                if (pendingScrollTarget instanceof IdScrollTarget) {
                    IdScrollTarget idTarget = (IdScrollTarget) pendingScrollTarget;
                    viewModel.getClass();
                    viewModel.pendingTarget = idTarget;
                    if (!idTarget.handled) {
                        viewModel.scrollTo(idTarget.id);
                    }
                } else if (pendingScrollTarget instanceof IndexScrollTarget) {
                    IndexScrollTarget indexTarget = (IndexScrollTarget) pendingScrollTarget;
                    viewModel.getClass();
                    viewModel.pendingTarget = indexTarget;
                    if (!indexTarget.handled) {
                        viewModel.scrollTo(indexTarget.index);
                    }
                }
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PageTargetUpdate(pendingScrollTarget, viewModel, changed, 0);
        }
    }

    /**
     * Remembers a MultiCaseSuspendLambda2 that captures owner, viewModel, navigator and the three
     * callbacks. It is rebuilt when any of these is reported or found changed, and handed to
     * rememberCoroutineEffectTwo together with owner and viewModel.
     */
    public static final void bindPageState(CommentsViewModel viewModel, LifecycleOwner owner, GameNavigator navigator, Function1 function, Function1 function1, Function1 function2, Composer composer, int changed) {
        ComposerImpl impl = ComposerImpl.of((Composer) composer);
        impl.startRestartGroup(-1762645113);
        int flags;
        // Each field is computed only when the caller left it zero. Bit 3 (8) for viewModel and
        // bit 9 (0x200) for navigator choose changedInstance over changed.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changedInstance(owner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? impl.changed(navigator) : impl.changedInstance(navigator)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changedInstance(function) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changedInstance(function1) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= impl.changedInstance(function2) ? 131072 : 65536;
        }
        boolean noChange = false;
        // 0x12493 keeps bit 0 and the 'same' bit of all six fields; 74898 (0x12492) is the value
        // when each field reads 'same' and force is off.
        if (impl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Owner is compared again apart from its flag field, so an owner change always
            // rebuilds the effect.
            boolean ownerChanged = impl.changedInstance(owner);
            // A field equal to its 'changed' value (4, 256, 2048, 16384 or 131072) counts as a
            // change, and with bit 3 or bit 9 set the view model or navigator is also re-checked
            // by instance. Flags from PageContent carry 0xc00 in the first callback field, which
            // is not 2048, so the callbacks never force a rebuild on their own.
            boolean effectChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && impl.changedInstance(viewModel)) | ownerChanged | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && impl.changedInstance(navigator)) | (flags & 0x1c00) == 2048 | (0xe000 & flags) == 16384 | ((flags & 0x70000) == 131072 ? true : noChange);
            Object slot = impl.rememberedValue();
            if (effectChanged || slot == ComposerEmpty.EMPTY) {
                MultiCaseSuspendLambda2 effect = new MultiCaseSuspendLambda2(owner, viewModel, navigator, function, function1, function2, null, 1);
                impl.updateRememberedValue(effect);
                slot = effect;
            }
            ComposeHelpers4.rememberCoroutineEffectTwo(owner, viewModel, (Function2) slot, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BindPageStateUpdate(viewModel, owner, navigator, function, function1, function2, changed, 1);
        }
    }

    /**
     * Remembers a LifecycleObserverLambda for owner and viewModel, rebuilt when either is found
     * changed, and hands it with owner to rememberCallbackOne.
     */
    public static final void bindLifecycle(CommentsViewModel viewModel, LifecycleOwner owner, Composer composer, int changed) {
        ComposerImpl impl = ComposerImpl.of((Composer) composer);
        impl.startRestartGroup(1419315500);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changedInstance(owner) ? 32 : 16;
        }
        boolean changedDefault = true;
        // 18 (2 | 16) means both arguments are unchanged; with force off the body is skipped.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The view model term is true when its field reads 4 or, with bit 3 set, when
            // changedInstance reports a new instance; changedDefault is simply true.
            boolean effectChanged = impl.changedInstance(owner) | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !impl.changedInstance(viewModel)) ? false : changedDefault);
            Object slot = impl.rememberedValue();
            if (effectChanged || slot == ComposerEmpty.EMPTY) {
                slot = new LifecycleObserverLambda(owner, viewModel, 0);
                impl.updateRememberedValue(slot);
            }
            ComposeHelpers4.rememberCallbackOne(owner, (Function1) slot, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block keeps the caller's original changed value, not the computed flags.
            scopeUpdate.updateBlock = new LifecycleEffectLambda(viewModel, owner, changed, 0);
        }
    }

}
