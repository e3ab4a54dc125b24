/*
 * Emits one screen's composable body: a box holding a column with an optional preview header, a
 * sticker strip and an optional share sheet, followed in the box by a counter badge. Constructor
 * flags pick the optional parts, the pager supplies the badge count, bounds and pointer handler,
 * and the state holder supplies the view state. Handlers built from onEvent or the pager are
 * stored in the composer and rebuilt only when that input changes or nothing is stored yet, so
 * these remember calls must keep their order on every pass.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    public final boolean isCompact;
    public final boolean isLandscape;
    public final Modifier modifier;
    public final ArticleShareViewModel onEvent;
    /**
     * Read through getValue at several points in one pass, each read cast to ArticleViewState; the
     * preview content, share sheet state and counter visibility all come from it.
     */
    public final MutableValue stateHolder;
    public final WebViewBinder textStyles;
    public final boolean showPreview;
    public final boolean showShareSheet;
    public final PlayCenterPager uiState;

    public ComposeScreenLambda(PlayCenterPager uiState, boolean isLandscape, ArticleShareViewModel onEvent, boolean showPreview, boolean isCompact, WebViewBinder textStyles, Modifier modifier, boolean showShareSheet, MutableValue stateHolder) {
        this.uiState = uiState;
        this.isLandscape = isLandscape;
        this.onEvent = onEvent;
        this.showPreview = showPreview;
        this.isCompact = isCompact;
        this.textStyles = textStyles;
        this.modifier = modifier;
        this.showShareSheet = showShareSheet;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed decide skipping: changed = 2 gives shouldRender false and
        // force 0, so the composer may skip, while changed = 3 gives shouldRender true and force
        // 1.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        ComposeHostImpl composer2 = (ComposeHostImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and nothing below
        // is emitted.
        if (composer2.shouldExecute(force, shouldRender)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            LayoutModifier boxSemantics = ComposeLayoutKt.withDatadogSemantics(companion, "Box", false);
            LayoutModifier fillWidth = LayoutUtils.async(companion, 1.0F);
            PlayCenterPager playCenterPager = this.uiState;
            boolean pagerChanged = composer2.changed(playCenterPager);
            Object pointerHandler = composer2.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            // The pointer handler is recreated when the pager differs from the last pass or no
            // value is stored in this slot yet; otherwise the stored lambda is reused.
            if (pagerChanged || pointerHandler == empty) {
                pointerHandler = new PointerHandlerLambda(playCenterPager, 1);
                composer2.updateRememberedValue(pointerHandler);
            }
            LayoutModifier boxModifier = boxSemantics.then(ModifierUtils.withPointerHandler(fillWidth, (Function1) pointerHandler));
            BoxLayoutPolicy boxMeasurePolicy = BoxSpec.boxMeasurePolicy(AlignmentDefaults.TOP_START, false);
            // Long.hashCode folds the 64-bit key hash into an int by xoring its upper and lower 32
            // bits.
            int compositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap currentLocals = composer2.currentCompositionLocalMap();
            LayoutModifier materializedBox = ErrorReporter4.materialize(composer2, boxModifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;

            // Box node
            composer2.startReusableNode();
            // While inserting, a new node is built from the constructor factory; otherwise the
            // existing node is reused, and the setters below apply to it in either case.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerSetKt.set(composer2, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setCurrentLocals = ComposeNodeSetters.SET_CURRENT_LOCALS;
            ComposerSetKt.set(composer2, currentLocals, setCurrentLocals);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposerSetKt.set(composer2, keyHash, setCompositeKeyHash);
            NodeUpdater updateBlock = ComposeNodeSetters.UPDATE_BLOCK;
            ComposerSetKt.update(composer2, updateBlock);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerSetKt.set(composer2, materializedBox, setModifier);

            // Column node
            LayoutModifier columnModifier = ComposeLayoutKt.withDatadogSemantics(companion, "Column", false)
                    .then(LayoutUtils.async(companion, 1.0F));
            ColumnLayoutPolicy columnMeasurePolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementDefaults.StartAlignment, AlignmentDefaults.VERTICAL_TOP, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap columnLocals = composer2.currentCompositionLocalMap();
            LayoutModifier materializedColumn = ErrorReporter4.materialize(composer2, columnModifier);
            // The same constructor and setter objects fetched for the box are reused here for the
            // column node.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetKt.set(composer2, columnMeasurePolicy, setMeasurePolicy);
            ComposerSetKt.set(composer2, columnLocals, setCurrentLocals);
            // Passes the column's key hash together with the same setter and update block objects
            // used for the box.
            BooleanFieldWriter.setCompositeKeyHash(columnKeyHash, composer2, setCompositeKeyHash, composer2, updateBlock);
            ComposerSetKt.set(composer2, materializedColumn, setModifier);

            ArticleShareViewModel onEvent = this.onEvent;
            boolean showPreview = this.showPreview;
            ReadableValue state = this.stateHolder;
            // Both branches open a replace group, with different keys, so the single
            // endReplaceGroup(false) after the if always has a group to close.
            if (showPreview) {
                composer2.startReplaceGroup(874763544);
                LiveBlogComposables.renderHeader(onEvent, ((ArticleViewState) state.getValue()).previewContent, playCenterPager, composer2, 0);
            } else {
                composer2.startReplaceGroup(869365824);
            }
            composer2.endReplaceGroup(false);

            ArticleViewState articleViewState = (ArticleViewState) state.getValue();
            boolean isCompact = this.isCompact;
            boolean isLandscape = this.isLandscape;
            // The sticker strip is rendered on every pass, after the optional header, from a fresh
            // read of the view state.
            LiveBlogComposables.renderStickerStrip(onEvent, articleViewState, isCompact, isLandscape, this.textStyles, this.modifier, composer2, 294912);
            if (this.showShareSheet) {
                composer2.startReplaceGroup(875247857);
                FeedUtils overlay = ((ArticleViewState) state.getValue()).shareSheetState;
                boolean dismissChanged = composer2.changedInstance(onEvent);
                Object onDismiss = composer2.rememberedValue();
                // Dismiss and confirm handlers each occupy their own remembered slot and are
                // rebuilt when onEvent is a different instance; the reads must stay in this order
                // so each rememberedValue call meets its own slot.
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ActionLambda(onEvent, 29);
                    composer2.updateRememberedValue(onDismiss);
                }
                // The stored value is typed Object, so it is cast back to a function before being
                // passed on.
                Function0 dismissAction = (Function0) (ComposeFunction) onDismiss;
                boolean confirmChanged = composer2.changedInstance(onEvent);
                Object onConfirm = composer2.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ActionFunctionRef(onEvent, 0);
                    composer2.updateRememberedValue(onConfirm);
                }
                ComposeUtils.showShareSheet(overlay, dismissAction, (Function0) (ComposeFunction) onConfirm, ComposeLayoutKt.withDatadogSemantics(companion, "ShareSheet", false), null, null, composer2, 0, 48);
            } else {
                composer2.startReplaceGroup(869365824);
            }
            composer2.endReplaceGroup(false);
            // Ends the column's content; the counter badge below is emitted after it, and the
            // final end call closes the box.
            composer2.endReplaceGroup(true);

            // The badge shows only when the view state marks the counter visible and the screen is
            // landscape; counterVisible true with isLandscape false gives false.
            boolean showCounter = ((ArticleViewState) state.getValue()).counterVisible && isLandscape;
            int badgeCount = playCenterPager.badgeCount;
            boolean counterChanged = composer2.changedInstance(onEvent);
            Object onFocusRequested = composer2.rememberedValue();
            // The focus handler is remembered the same way, keyed on whether onEvent changed.
            if (counterChanged || onFocusRequested == empty) {
                onFocusRequested = new ActionFunctionRef(onEvent, 1);
                composer2.updateRememberedValue(onFocusRequested);
            }
            StateFlows.renderCounterBadge(showCounter, badgeCount, (Function0) (ComposeFunction) onFocusRequested, (CharacterBox) playCenterPager.badgeBoundsStart, (CharacterBox) playCenterPager.badgeBoundsEnd, CounterAlignment.CounterCenter, composer2, 196608, 0);
            composer2.endReplaceGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
