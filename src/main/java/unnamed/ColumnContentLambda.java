/*
 * Renders one page of a pager. For the page index it is given, it checks whether that page is the
 * view model's selected index and fetches the matching item from the UI state. It then remembers a
 * suspend effect built from those values and hands it on with the selected index as key. Finally
 * it emits a Column layout node holding a video player and a title label. The node is created on
 * first composition and reused afterwards, so the start and end node calls must stay paired around
 * the children.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.quavitia.video.ui.VideoRatio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnContentLambda implements Function4 {
    /**
     * Source of the selected index, which is read again on every invocation.
     */
    public final TabState viewModel;
    public final VideoState2 uiState;
    public final CallbackEmitter callbacks;
    /**
     * Pager state whose current page is compared against the selected index and passed into the
     * remembered effect.
     */
    public final PagerState trackSelection;
    /**
     * May be null, in which case the video player gets a null click handler.
     */
    public final ItemClickHandler preference;
    public final boolean showControls;

    public ColumnContentLambda(TabState viewModel, VideoState2 uiState, CallbackEmitter callbacks, PagerState trackSelection, ItemClickHandler preference, boolean showControls) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.trackSelection = trackSelection;
        this.preference = preference;
        this.showControls = showControls;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        SingletonHolder scope = (SingletonHolder) scopeArg;
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Calling getClass throws if the scope is null, before any composition work starts.
        scope.getClass();
        int selectedIndex = this.viewModel.getSelectedIndex();
        // Only the page whose index equals the selected index plays as selected; every other page
        // gets false.
        boolean isSelected = selectedIndex == page;
        VideoState2 uiState = this.uiState;
        // The page index is used directly as a list index, so a page beyond the item list throws.
        VideoItemSource item = (VideoItemSource) uiState.items.get(page);
        PagerState trackSelection = this.trackSelection;
        // True only on the selected page while the pager shows another page; for example selected
        // 2, page 2, current page 0 gives true, and page 1 gives false.
        boolean shouldScroll = isSelected && trackSelection.getCurrentPage() != selectedIndex;
        Integer effectKey = selectedIndex;
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        boolean scrollChanged = composerImpl.changed(shouldScroll);
        CallbackEmitter callbacks = this.callbacks;
        // Non-short-circuit | makes every changed() call run, so each one records its value in its
        // own composer slot; with || later calls could be skipped and the slots would shift.
        boolean invalid = scrollChanged | composerImpl.changed(callbacks) | composerImpl.changed(uiState) | composerImpl.changed(selectedIndex) | composerImpl.changed(item);
        Object remembered = composerImpl.rememberedValue();
        // The effect is rebuilt whenever any of its inputs changed, or when the slot holds nothing
        // yet on first composition.
        if (invalid || remembered == ComposerCompanion.EMPTY) {
            SuspendTaskContinuation2 effect = new SuspendTaskContinuation2(shouldScroll, callbacks, uiState, selectedIndex, item, trackSelection, null);
            composerImpl.updateRememberedValue(effect);
            remembered = effect;
        }
        ComposeHelpers4.rememberCoroutineEffect(composerImpl, effectKey, (Function2) remembered);
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier columnModifier = DatadogSemantics.withDatadogSemantics(modifierCompanion, "Column", false).then(PaddingKt.paddingHorizontalVerticalDefault(modifierCompanion, 6.0F, 0.0F, 2));
        HorizontalBias horizontalAlignment = CompositeAdapter.VERTICAL_TOP;
        MeasurePolicy measurePolicy = ColumnMeasureKt.columnMeasurePolicy(Arrangement.TOP, horizontalAlignment, composerImpl, 6);
        int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = AutoMirroredIcons.materializeModifier(composerImpl, columnModifier);
        ComposeNodeFactory.NODE_CONSTRUCTOR.getClass();
        ComposeNodeFactory2 constructor = ComposeNodeKeys.CONSTRUCTOR;
        // Starts the layout node; it is balanced by endNode after the children are emitted.
        composerImpl.startReusableNode();
        // A node is created only while inserting new content; on recomposition the existing node
        // is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // These setters push the measure policy, locals, key hash and modifier into the node on
        // each pass, in a fixed order.
        UiParserUtils.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
        UiParserUtils.set(composerImpl, localMap, ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS);
        UiParserUtils.set(composerImpl, compositeKeyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
        UiParserUtils.recordEffect(composerImpl, ComposeNodeKeys.RECORD_EFFECT);
        UiParserUtils.set(composerImpl, materializedModifier, ComposeNodeKeys.SET_MODIFIER);
        VideoRatio ratio = uiState.ratio;
        ItemClickHandler preference = this.preference;
        // Children are emitted between startReusableNode and endNode, so they become children of
        // the Column node.
        MiscHelpers.VideoPlayerItem(isSelected, item, ratio, callbacks, preference != null ? preference.onClick : null, this.showControls, composerImpl, 0);
        MiscHelpers.OptionalLabel(item.title, composerImpl, 0);
        composerImpl.endNode(true);
        return Unit.INSTANCE;
    }
}
