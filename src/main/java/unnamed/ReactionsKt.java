/*
 * Compose UI for picking reactions: a horizontally scrolling row of reaction items, and a bottom
 * sheet that hosts them. ReactionRow calls ReactionItem once per list entry. ReactionSheet obtains
 * a ReactionSheetViewModel, starts three coroutine effects, collects reactionEventsFlow into state
 * and hands that state to ReactionSheetPanel. Every function opens a restart group, builds a dirty
 * mask with one slot per parameter, and registers a restart block that re-invokes it with the same
 * arguments. Flags from a caller's dirty mask are shifted into a callee's slots so the callee can
 * skip its own comparisons.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ReactionsKt {
    /**
     * Fixed list of six sample reactions. Each entry has a key, a glyph, a count, a label and a
     * selected flag; two of them start selected.
     */
    public static final List REACTIONS;

    static {
        REACTIONS = kotlin.collections.CollectionsKt.listOf(new ReactionUiModel[]{new ReactionUiModel("like", new Glyph("\ud83d\udc4d"), 12, "Like", true), new ReactionUiModel("love", new Glyph("\u2764\ufe0f"), 3, "Love", false), new ReactionUiModel("laugh", new Glyph("\ud83d\ude02"), 8, "Laugh", false), new ReactionUiModel("wow", new Glyph("\ud83d\ude2e"), 0, "Wow", false), new ReactionUiModel("sad", new Glyph("\ud83d\ude22"), 1, "Sad", false), new ReactionUiModel("fire", new Glyph("\ud83d\udd25"), 24, "Fire", true)});
    }

    /**
     * Draws one reaction as a column: a 40-unit clipped box with a border and the glyph, a 9-unit
     * spacer, then the count, animated on change.
     */
    public static final void ReactionItem(ReactionUiModel reaction, int index, boolean focusable, Function2 onReactionSelected, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1117301663);
        int dirty;
        // Each parameter owns a bit slot, and a nonzero slot in changed means the caller already
        // knows its state. Only an empty slot is compared here, yielding 4/2 for reaction, 32/16
        // for index, 256/128, 2048/1024 and 16384/8192 for the rest.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(reaction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(focusable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onReactionSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        ScopeUpdate scopeUpdate;
        // 0x2493 keeps bit 0 plus the low bit of every slot. It equals 9362 (2+16+128+1024+8192)
        // only when all five parameters report the unchanged value and bit 0 is clear. Only that
        // case passes false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean keyChanged = composerImpl.changed(reaction.key);
            Object hiddenValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The hidden flag is recreated as false whenever reaction.key changes, so a new
            // reaction never inherits an earlier hidden state.
            if (keyChanged || hiddenValue == empty) {
                hiddenValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(hiddenValue);
            }
            MutableState hidden = (MutableState) hiddenValue;
            // A hidden reaction renders nothing.
            if ((Boolean) hidden.getValue()) {
                // Every startRestartGroup must be matched by endRestartGroup before returning.
                // This early exit registers its restart block with a trailing 1, where the normal
                // exit uses 0.
                scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ReactionItemUpdate(reaction, index, focusable, onReactionSelected, modifier, changed, 1);
                    return;
                }
                return;
            }
            ClickFeedback clickFeedback = (ClickFeedback) composerImpl.consume(LocalsHolder.clickFeedback);
            boolean selected = reaction.isSelected;
            long borderColor;
            // Selected items get the theme accent border and unselected ones a transparent border.
            // The two branches use different group keys so their slot layouts stay apart.
            if (selected) {
                composerImpl.startReplaceGroup(14939944);
                borderColor = ((ThemeColors) composerImpl.consume(ColorsLocal.local)).accent;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(14940556);
                composerImpl.end(false);
                borderColor = BoxSpec.Transparent;
            }
            long countColor;
            // The group opened in either branch is closed once, after the if/else.
            if (selected) {
                composerImpl.startReplaceGroup(14942632);
                countColor = ((ThemeColors) composerImpl.consume(ColorsLocal.local)).accent;
            } else {
                composerImpl.startReplaceGroup(14943560);
                countColor = ((ThemeColors) composerImpl.consume(ColorsLocal.local)).secondary;
            }
            composerImpl.end(false);
            HorizontalAlignment horizontalAlignment = CompositeAdapter.CENTER_HORIZONTALLY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The caller's modifier is appended after the name tag, so caller padding applies to
            // the whole column.
            Modifier columnModifier = Modifiers.withDatadogSemantics(modifierCompanion, "Column", false).then(modifier);
            ColumnPolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(Arrangement.vertical, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = AutoMirroredIcons.materializeModifier(composerImpl, columnModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            Constructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A node is created on first insertion and reused on recomposition. The setters that
            // follow then update its measure policy, locals, key hash and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerSetKt.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposerSetKt.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            ComposerSetKt.set(composerImpl, keyHashValue, setKeyHash);
            NodeCheck keyHashCheck = ComposeNodeSetters.KEY_HASH_CHECK;
            ComposerSetKt.check(composerImpl, keyHashCheck);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerSetKt.set(composerImpl, materializedColumn, setModifier);
            Modifier boxTagModifier = Modifiers.withDatadogSemantics(modifierCompanion, "Box", false);
            Modifier sizedModifier = LayoutUtils.size(modifierCompanion, 40.0F);
            RoundShape shape = DpUtils.roundShape;
            // The box is clipped to the round shape first, then given a 2-unit border in
            // borderColor with the same shape.
            Modifier borderedModifier = ShadowModifiers.withShadow(PackedPairUtils.clip(sizedModifier, shape), 2.0F, borderColor, shape);
            // The item reacts to clicks only when focusable is false.
            boolean clickEnabled = !focusable;
            // The click action is rebuilt when selected or clickFeedback change, when
            // onReactionSelected changed (slot 0x1c00 equals 2048), when index changed (slot 0x70
            // equals 32), or when reaction changed (reactionFlags equals 4).
            boolean clickInputsChanged = composerImpl.changed(selected) | composerImpl.changedInstance(clickFeedback) | (dirty & 0x1c00) == 2048;
            int reactionFlags = dirty & 0xe;
            boolean clickChanged = (dirty & 0x70) == 32 | (clickInputsChanged | reactionFlags == 4);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == empty) {
                ReactionClickAction clickAction = new ReactionClickAction(selected, clickFeedback, onReactionSelected, reaction, index);
                composerImpl.updateRememberedValue(clickAction);
                onClick = clickAction;
            }
            Modifier clickableModifier = androidx.compose.foundation.b.c(borderedModifier, clickEnabled, null, null, (Function0) onClick, 14);
            // The semantics block depends only on the reaction and its selected state, so it is
            // rebuilt only when one of those changes.
            boolean semanticsChanged = reactionFlags == 4 | composerImpl.changed(selected);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new MultiActionFunction(reaction, selected, 5);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier boxModifier = boxTagModifier.then(ClickableModifierFactory.semantics(clickableModifier, (Function1) semanticsBlock));
            BoxAlignment center = CompositeAdapter.CENTER;
            MeasurePolicy boxPolicy = NodeMeasuringLazyLayoutItemsProvider.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = AutoMirroredIcons.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposerSetKt.set(composerImpl, boxLocalMap, setLocalMap);
            ComposeNodeHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
            ComposerSetKt.set(composerImpl, materializedBox, setModifier);
            ReactionContent content = reaction.content;
            Modifier graphicModifier = Modifiers.withDatadogSemantics(modifierCompanion, "ReactionGraphic", false);
            // The graphic receives a callback holding the hidden state. The callback is rebuilt
            // only when that state object changes.
            boolean hiddenChanged = composerImpl.changed(hidden);
            Object onHide = composerImpl.rememberedValue();
            if (hiddenChanged || onHide == empty) {
                onHide = new ReactionGraphicIcon(hidden, 8);
                composerImpl.updateRememberedValue(onHide);
            }
            IconPainter.paint(content, graphicModifier, 0.0F, (Function0) onHide, composerImpl, 0, 4);
            // Closes the box node; the column stays open for the spacer and the count.
            composerImpl.end(true);
            StringBuilderUtils.spacer(modifierCompanion, 9.0F, Modifiers.withDatadogSemantics(modifierCompanion, "Spacer", false), composerImpl);
            Integer count = reaction.count;
            Modifier countModifier = Modifiers.withDatadogSemantics(modifierCompanion, "AnimatedContent", false);
            Object transitionSpec = composerImpl.rememberedValue();
            // The transition spec has no keys, so it is created on first composition and then
            // kept.
            if (transitionSpec == empty) {
                transitionSpec = new SwitchLambda3(27);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // The count is the animated target state under the label "reactionCount". The content
            // lambda draws it in countColor, which is accent when selected and secondary
            // otherwise.
            PackedPairUtils.animatedContent(count, countModifier, (Function1) transitionSpec, center, "reactionCount", null, ColorMath.composableLambda(-2077656159, composerImpl, new ReactionCountLabel(countColor, 1)), composerImpl, 1600896, 32);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The normal exit stores a restart block that repeats this call with the original changed
        // value.
        scopeUpdate.block = new ReactionItemUpdate(reaction, index, focusable, onReactionSelected, modifier, changed, 0);
    }

    /**
     * Lays the reactions out in a horizontally scrollable row. Each item's position in the list is
     * passed as its index.
     */
    public static final void ReactionRow(List reactions, boolean focusable, Function2 onReactionSelected, Modifier modifier, Composer composer, int changed) {
        if (reactions == null) {
            throw new NullPointerException("reactions");
        }
        if (onReactionSelected == null) {
            throw new NullPointerException("onReactionSelected");
        }
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(1384135503);
        // Unlike ReactionItem, every parameter is compared here regardless of what the caller put
        // in changed, and the results are ORed in.
        int dirty = changed | (composerImpl.changedInstance(reactions) ? 4 : 2) | (composerImpl.changed(focusable) ? 32 : 16) | (composerImpl.changedInstance(onReactionSelected) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bits of four slots. 1170 (2+16+128+1024) means all four
        // parameters are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The caller's modifier gets the horizontal scroll. The scroll state is remembered
            // here, so it survives recomposition.
            Modifier rowModifier = Modifiers.withDatadogSemantics(modifierCompanion, "Row", false).then(ComposeModifiers.horizontalScroll(modifier, ComposeModifiers.rememberScrollState(composerImpl), false));
            VerticalAlignment verticalAlignment = CompositeAdapter.HORIZONTAL_CENTER;
            RowPolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.horizontal, verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = AutoMirroredIcons.materializeModifier(composerImpl, rowModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            Constructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerSetKt.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposerSetKt.set(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
            ComposerSetKt.check(composerImpl, ComposeNodeSetters.KEY_HASH_CHECK);
            ComposerSetKt.set(composerImpl, materializedRow, ComposeNodeSetters.SET_MODIFIER);
            composerImpl.startReplaceGroup(1114192569);
            int itemIndex = 0;
            for (Object item : reactions) {
                int nextIndex = itemIndex + 1;
                // A negative index can only come from int overflow after more than
                // Integer.MAX_VALUE items, and it throws instead of passing a bad index.
                if (itemIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Shifting left by 3 moves this row's focusable slot (0x70) to ReactionItem's
                // 0x380 and onReactionSelected (0x380) to 0x1c00. For example, an unchanged
                // focusable (16) becomes 128, the unchanged value ReactionItem expects, so it
                // skips that comparison.
                ReactionItem((ReactionUiModel) item, itemIndex, focusable, onReactionSelected, Modifiers.withDatadogSemantics(modifierCompanion, "ReactionItem", false).then(SharedUiUtils.padding(modifierCompanion, 4.0F, 0.0F, 2)), composerImpl,
                        dirty << 3 & 0x1f80);
                itemIndex = nextIndex;
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new ReactionRowUpdate(reactions, focusable, onReactionSelected, modifier, changed, 10);
    }

    /**
     * Hosts the reaction sheet for a target. The view model comes from the surrounding
     * ViewModelStoreOwner, and its events are wired to onReaction and onCountChanged.
     */
    public static final void ReactionSheet(ReactionTarget target, Function0 onDismiss, Function1 onReaction, Modifier modifier, Function1 onCountChanged, Composer composer, int changed) {
        if (target == null) {
            throw new NullPointerException("target");
        }
        if (onDismiss == null) {
            throw new NullPointerException("onDismiss");
        }
        if (onReaction == null) {
            throw new NullPointerException("onReaction");
        }
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-425416875);
        int baseDirty = changed | (composerImpl.changed(target) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changedInstance(onReaction) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // onCountChanged takes the fifth slot, so the skip test below uses the same 0x2493/9362
        // pair as ReactionItem.
        int dirty = (composerImpl.changedInstance(onCountChanged) ? 16384 : 8192) | baseDirty;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object localOwner = composerImpl.consume(LocalActivityResult.local);
            ViewModelStoreOwner owner;
            if (localOwner instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) localOwner;
            } else {
                owner = null;
            }
            // Without a ViewModelStoreOwner, nothing is drawn. When IsHosted is true the group is
            // closed and a restart block is stored; otherwise ErrorReporter.fail is called with
            // the message.
            if (owner == null) {
                composerImpl.startReplaceGroup(854675761);
                if ((Boolean) composerImpl.consume(IsHosted.local)) {
                    composerImpl.end(false);
                    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                    if (scopeUpdate != null) {
                        scopeUpdate.block = new ReactionSheetUpdate(target, onDismiss, onReaction, modifier, onCountChanged, changed, 0);
                        return;
                    }
                    return;
                }
                ErrorReporter.fail("ReactionSheet must be hosted by a ComponentActivity.");
                return;
            }
            composerImpl.startReplaceGroup(850905293);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelFactory factory = AndroidUtils.defaultFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it is a ViewModelFactoryOwner and fall back
            // to AppUtils.EMPTY otherwise.
            CreationExtras extras = owner instanceof ViewModelFactoryOwner ? ((ViewModelFactoryOwner) owner).getDefaultViewModelCreationExtras() : AppUtils.EMPTY;
            ViewModel viewModelInstance = ComposeUtils3.viewModel(ReactionSheetViewModel.class, owner, null, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            ReactionSheetViewModel viewModel = (ReactionSheetViewModel) viewModelInstance;
            // The target handler is rebuilt when target changed (slot 0xe equals 4), when the view
            // model instance changes, or when onReaction changed (slot 0x380 equals 256).
            boolean handlerChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(viewModel) | (dirty & 0x380) == 256;
            Object handlerEffect = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (handlerChanged || handlerEffect == empty) {
                ActionHandlerCoroutine handler = new ActionHandlerCoroutine(target, viewModel, onReaction, null, 20);
                composerImpl.updateRememberedValue(handler);
                handlerEffect = handler;
            }
            // This effect is keyed on target, while the two effects below are keyed on the view
            // model.
            BackgroundKt.rememberCoroutineEffect(composerImpl, target, (Function2) handlerEffect);
            // onCountChanged is wrapped in the MutableState returned by e.f, and the effect reads
            // it through that state. The effect block is rebuilt only when the view model or the
            // state object changes.
            MutableState state = androidx.compose.runtime.e.f(onCountChanged, composerImpl);
            boolean countEffectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(state);
            Object countEffect = composerImpl.rememberedValue();
            if (countEffectChanged || countEffect == empty) {
                countEffect = new ReactionSheetViewModelEffect(viewModel, state, null, 0);
                composerImpl.updateRememberedValue(countEffect);
            }
            BackgroundKt.rememberCoroutineEffect(composerImpl, viewModel, (Function2) countEffect);
            MutableState state2 = androidx.compose.runtime.e.f(onReaction, composerImpl);
            boolean reactionEffectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(state2);
            Object reactionEffect = composerImpl.rememberedValue();
            if (reactionEffectChanged || reactionEffect == empty) {
                reactionEffect = new ReactionSheetViewModelEffect(viewModel, state2, null, 1);
                composerImpl.updateRememberedValue(reactionEffect);
            }
            BackgroundKt.rememberCoroutineEffect(composerImpl, viewModel, (Function2) reactionEffect);
            // The panel is driven by the latest value collected from reactionEventsFlow. Each new
            // emission recomposes this call.
            ObservedState viewState = CompositionLocalKt.collectAsState(viewModel.reactionEventsFlow, composerImpl);
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Object eventConsumer = composerImpl.rememberedValue();
            if (viewModelChanged || eventConsumer == empty) {
                eventConsumer = new ReactionEventConsumer(viewModel, 1);
                composerImpl.updateRememberedValue(eventConsumer);
            }
            Function2 onReactionEvent = (Function2) eventConsumer;
            // The panel's onReaction is the remembered ReactionEventConsumer, not the caller's
            // onReaction. Shifting by 3 carries only this call's onDismiss slot (0x70) into the
            // panel's onDismiss slot (0x380); the other slots stay zero, so the panel compares
            // them itself.
            ReactionSheetPanel((ReactionViewState) viewState.getValue(), onReactionEvent, onDismiss, Modifiers.withDatadogSemantics(ModifierCompanion.INSTANCE, "ReactionSheetPanel", false).then(modifier), composerImpl,
                    dirty << 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new ReactionSheetUpdate(target, onDismiss, onReaction, modifier, onCountChanged, changed, 1);
    }

    /**
     * Shows a modal bottom sheet whose visibility follows state.isVisible. Its content is a
     * composable lambda built from the state and onReaction.
     */
    public static final void ReactionSheetPanel(ReactionViewState state, Function2 onReaction, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        if (state == null) {
            throw new NullPointerException("state");
        }
        if (onReaction == null) {
            throw new NullPointerException("onReaction");
        }
        if (onDismiss == null) {
            throw new NullPointerException("onDismiss");
        }
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(1093203595);
        int dirty;
        // Same per-slot rule as ReactionItem: only slots left empty by the caller are compared.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onReaction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean visible = state.isVisible;
            // Shifting right by 6 moves the onDismiss slot (0x380) down to 0xe, the first slot,
            // where render receives onDismiss; 0xc00 is ORed in as a constant.
            ModalBottomSheet.render(onDismiss, Modifiers.withDatadogSemantics(ModifierCompanion.INSTANCE, "BottomSheet", false).then(modifier), visible, true, 0.0F, null, 0L, 0L, 0L, null,
                    new ProviderFunction((byte) 0, 12), null, null, ColorMath.composableLambda(-957795638, composerImpl, new ComposeContentLambda2(17, state, onReaction)), composerImpl,
                    dirty >> 6 & 0xe | 0xc00, 7152);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new ReactionSheetPanelUpdate(state, onReaction, onDismiss, modifier, changed, 25);
    }
}
