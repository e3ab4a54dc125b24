/*
 * Emits the body of a lazy-list item: a Box node containing a Column node, with CommentsEmptyView
 * drawn inside the Column. The Column's modifier is built by StateModifiers.withVMState from
 * whether items is empty. The constructor captures twelve values once; invoke reads them on each
 * composition, and only the ItemScope and the changed flags vary between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import com.quavitia.viewmodel.LoadingState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quavitia.entity.user.SortType;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public  final class SortedListContent implements Function3 {
    /**
     * Only the emptiness of items is read; its elements are not drawn here.
     */
    public final  List items;
    public final  ActivityResolver state;
    public final  TeamThreadBanner callbacks;
    public final  SortType sortType;
    public final  int count;
    public final  ReportersContract theme;
    public final  TeamDiscussionHeaderUiModel modifierSpec;
    public final  boolean showHeader;
    public final  boolean showFooter;
    public final  LoadingState pagerState;
    public final  boolean enabled;
    public final  TeamThreadViewModel actions;

    /**
     * Some parameter names differ from their fields: detail becomes callbacks,
     * presentationSettings becomes theme and teamDiscussionHeaderUiModel becomes modifierSpec.
     * Each value is stored as given.
     */
    public SortedListContent(List list, ActivityResolver state, TeamThreadBanner detail, SortType sortType, int count, ReportersContract presentationSettings, TeamDiscussionHeaderUiModel teamDiscussionHeaderUiModel, boolean showHeader, boolean showFooter, LoadingState loadingState, boolean enabled, TeamThreadViewModel teamThreadViewModel) {
        this.items = list;
        this.state = state;
        this.callbacks = detail;
        this.sortType = sortType;
        this.count = count;
        this.theme = presentationSettings;
        this.modifierSpec = teamDiscussionHeaderUiModel;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.pagerState = loadingState;
        this.enabled = enabled;
        this.actions = teamThreadViewModel;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException for a null itemScope before anything is emitted.
        itemScope.getClass();
        // When the caller left bits 1 and 2 of changed clear, they are computed here: 4 if the
        // composer reports itemScope as changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= (ComposerHandleImpl.of((Composer) composer)).changed(itemScope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and the composer may skip only when the result
        // equals 18. For example, changed 18 gives 18 and shouldRun false, while 20 gives 16 and
        // the body runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerHandleImpl composerImpl = ComposerHandleImpl.of((Composer) composer);
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = CurrencyCalculator.withState(companion, "Box", false);
            IntrinsicMeasurePolicy boxMeasurePolicy = RepeatableSpec.measurePolicy(CompositeAdapter.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = AutoMirroredIcons.materialize(composerImpl, boxModifier);
            LayoutNodeApi.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // Creates the node on first insertion and otherwise reuses the one already in the
            // tree, then applies the measure policy, locals, hash and modifier in that order.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CompositionKeyLambda setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            UiParserUtils.setValue(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            CompositionKeyLambda setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            UiParserUtils.setValue(composerImpl, currentCompositionLocalMap, setLocalMap);
            Integer keyHashValue = keyHash;
            CompositionKeyLambda setHash = ComposeNodeKeys.SET_HASH;
            UiParserUtils.setValue(composerImpl, keyHashValue, setHash);
            UpdateKeyLambda setUpdate = ComposeNodeKeys.SET_UPDATE;
            UiParserUtils.recordEffect(composerImpl, setUpdate);
            CompositionKeyLambda setModifier = ComposeNodeKeys.SET_MODIFIER;
            UiParserUtils.setValue(composerImpl, materialized, setModifier);
            Modifier columnModifier = CurrencyCalculator.withState(companion, "Column", false);
            List list = this.items;
            boolean empty = list.isEmpty();
            // scopeChanged is 1 only when bits 1 to 3 equal 4, that is, itemScope was reported
            // changed. In that case the LazyItemAction is rebuilt; otherwise the remembered one is
            // reused.
            int scopeChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object emptyStateAction = composerImpl.rememberedValue();
            if (scopeChanged != 0 || emptyStateAction == ComposerEmpty.INSTANCE) {
                emptyStateAction = new LazyItemAction(itemScope, 5);
                composerImpl.updateRememberedValue(emptyStateAction);
            }
            // withVMState gets the empty flag and the cached action, so a list with zero items
            // passes true.
            Modifier stateModifier = columnModifier.then(StateModifiers.withVMState(companion, empty, (Function1) emptyStateAction));
            ColumnMeasure columnMeasurePolicy = EndTopView.columnMeasurePolicy(ArrangementUtils.StartAlignment, CompositeAdapter.VERTICAL_TOP, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = AutoMirroredIcons.materialize(composerImpl, stateModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UiParserUtils.setValue(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            UiParserUtils.setValue(composerImpl, columnLocalMap, setLocalMap);
            // The Column hands its hash update to reconcileHash, unlike the Box above, which sets
            // the hash and records the update separately.
            KeyHashUpdater.reconcileHash(columnKeyHash, composerImpl, setHash, composerImpl, setUpdate);
            UiParserUtils.setValue(composerImpl, columnMaterialized, setModifier);
            // hasItems is the inverse of empty, computed again from the same list; for an empty
            // list, CommentsEmptyView gets false.
            boolean hasItems = !((Collection) list).isEmpty();
            // Every stored value except items is passed through unchanged, followed by the
            // composer and 0 as the flags.
            CommonHelpers2.CommentsEmptyView(this.state, this.callbacks, this.sortType, count, this.theme, this.modifierSpec, showHeader, this.showFooter, hasItems, pagerState, enabled, actions, composerImpl, 0);
            // Closes the Column and then the Box, the reverse of the order in which they were
            // started.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
