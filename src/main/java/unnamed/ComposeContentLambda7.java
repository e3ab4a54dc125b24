/*
 * Implements one Function2 whose invoke runs one of thirty bodies, chosen by the integer variant
 * fixed at construction, using up to three captured objects held in first, second and third. Most
 * variants ignore p1 and call a single composable again with the captured arguments and a fixed
 * changed mask. The others read the mask from p1 and let the composer either run the body or skip
 * to the end of its group. Inside those bodies, callbacks are remembered and keyed on their
 * inputs, and variants 1, 4 and 10 also emit layout nodes and replace groups in matched start/end
 * pairs. Variant 27 is not composable at all: it takes a Float in p0 and hands work to a coroutine
 * scope. The runtime type of each captured field depends only on variant, so a constructor call
 * and its switch case must agree, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.Lifecycle;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.quavitia.gamehub.ui.GameHubActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas merged into one class; {@link #variant} selects the body that runs.
 */
public final class ComposeContentLambda7 implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 to 28 have their own case, and any other value,
     * including negatives and 29, runs the default case. It is final, so one instance always runs
     * the same body.
     */
    public final int variant;
    /**
     * First captured argument. Its type depends on variant: for example, a List in variants 1, 4,
     * 5 and 22, a String in 6, 15, 19 and the default case, and a view model in 3, 13, 14, 20, 23
     * and 28.
     */
    public final Object first;
    /**
     * Second captured argument. It is cast in invoke to whatever the selected case expects, such
     * as a Function0 in variant 1 or a LifecycleOwner in variants 11 and 12.
     */
    public final Object second;
    /**
     * Third captured argument. Its slot order is not tied to parameter order: variant 20 passes it
     * to OtcLoginRoute as the first argument, ahead of first and second.
     */
    public final Object third;

    /**
     * Always builds variant 20, storing the modifier in third, the view model in first and the
     * activity in second to match how case 20 reads them back. The flags argument is not stored.
     */
    public ComposeContentLambda7(Modifier modifier, LoginViewModel viewModel, FragmentActivity activity, int flags) {
        variant = 20;
        this.third = modifier;
        this.first = viewModel;
        this.second = activity;
    }

    /**
     * Dispatches on variant. In the composable cases p0 is the Composer and p1 is the boxed
     * changed mask. Every case returns Unit.INSTANCE. Case 27 instead reads p0 as a Float and
     * never touches p1.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Fields and shared constants are copied into locals once, before the switch. The
        // arrangement, modifier companion and empty sentinel are fetched for every call, even by
        // the cases that never use them.
        int variant = this.variant;
        VerticalArrangement top = Arrangements.top;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when no value has been stored yet in the current
        // slot. Each remember block below compares against it to detect first composition.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        boolean falseValue = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Calls PreferenceSwitchRow again with the captured item, callback and modifier. p1 is
            // ignored and the constant 1 goes through updateChangedFlags as the mask.
            case 0:
                {
                    EmailPreferenceItem item = (EmailPreferenceItem) first;
                    Function2 function = (Function2) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) p0;
                    PreferenceComposables.PreferenceSwitchRow(item, function, modifier, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) first;
                    Function0 function = (Function0) second;
                    Function0 function1 = (Function0) third;
                    Composer rawComposer = (Composer) p0;
                    int changed = (Integer) p1;
                    // The low two bits of the mask equal 2 only when the caller reports nothing to
                    // update. For example, changed = 2 gives 2 & 3 = 2, so shouldRun is false and
                    // the composer may skip; changed = 3 or 0 gives shouldRun true.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composer = ComposerImpl.of((Composer) rawComposer);
                    // When the composer declines to execute, the else branch calls skipToGroupEnd
                    // so the previously composed content for this group stays in place unchanged.
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // The root box fills the whole screen and is inset by safe-drawing
                        // padding. Its top-start measure policy is shared with the first button's
                        // alignment below.
                        Modifier rootModifier = InsetModifiers.safeDrawingPadding(
                                SizeKt.fillMaxSize(modifierCompanion, 1.0F));
                        BoxAlignment topStart = Alignments.topStart;
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
                        // The composer's long composite key hash is folded to an int with
                        // Long.hashCode, then stored on the node through the composite-key-hash
                        // setter.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ErrorReporter4.materialize(composer, rootModifier);
                        NodeFactory constructor = ComposeNodeSetters.constructor;
                        // Opens a reusable layout node. On first composition getInserting is true
                        // and a new node is created; on recomposition the existing node is reused.
                        // The matching end(true) is the last call before the skip branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerSetKt.set(composer, measurePolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                        ComposerSetKt.set(composer, localMap, setLocalMap);
                        Integer hash = hashCode;
                        NodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
                        ComposerSetKt.set(composer, hash, setHash);
                        NodeCallback applyCallback = ComposeNodeSetters.applyOnDeactivated;
                        ComposerSetKt.apply(composer, applyCallback);
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerSetKt.set(composer, materialized, setModifier);
                        // With no events, a padded, centered box holding a placeholder text is
                        // shown instead of the list. Both branches open a replace group with
                        // distinct keys so the composer can tell the two shapes apart.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(257768847);
                            // The placeholder box fills the screen with 24 padding on every side
                            // and centers its single child.
                            Modifier emptyModifier = PaddingKt.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0F), 24.0F);
                            MeasurePolicy emptyPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                            int emptyHashCode = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier emptyMaterialized = ErrorReporter4.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetKt.set(composer, emptyPolicy, setMeasurePolicy);
                            ComposerSetKt.set(composer, emptyLocalMap, setLocalMap);
                            // Same setter sequence as the root node (measure policy, local map,
                            // key hash, deactivation callback, modifier), with the hash step
                            // grouped into one NodeHelpers call.
                            NodeHelpers.setCompositeKeyHash(emptyHashCode, composer, setHash, composer, applyCallback);
                            ComposerSetKt.set(composer, emptyMaterialized, setModifier);
                            TextComposables.Text("No events yet. Waiting on events\u2026", null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            // end(true) closes the placeholder's layout node, then end(false)
                            // closes the replace group opened for the empty branch. Reversing the
                            // order would break the group nesting.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(258041492);
                            Modifier listModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                            PaddingValues contentPadding = PaddingKt.paddingValues(0.0F, 72.0F, 0.0F, 0.0F, 13);
                            // The LazyColumn content builder is rebuilt only when the list
                            // instance compares as changed or on first composition. Otherwise the
                            // remembered builder is reused across recompositions.
                            boolean listChanged = composer.changed(list);
                            Object content = composer.rememberedValue();
                            if (listChanged || content == empty) {
                                content = new ScreenContentBuilder(3, list);
                                composer.updateRememberedValue(content);
                            }
                            SharedUiHelpers.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false,
                                    null, (Function1) content, composer, 390, 506);
                            composer.end(false);
                        }
                        CompositionLocalKey colorsLocal = ColorLocals.LocalColors;
                        long containerColor = ((AppColors) composer.consume(colorsLocal)).primary();
                        long contentColor = ((AppColors) composer.consume(colorsLocal)).onPrimary();
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The first button is drawn whether or not the list is empty. It is
                        // aligned top-start inside the root box, given 16 padding and sized 44,
                        // and colored with the theme's primary and on-primary colors. Clicking it
                        // runs the Function0 from second.
                        ComposeWidgets.InviteLinkBox(function,
                                SizeKt.size(PaddingKt.padding(boxScope.align(modifierCompanion, topStart), 16.0F), 44.0F),
                                null, containerColor, contentColor, null, EventButtonContents.leadingContent, composer,
                                12582912);
                        // A second, top-end button bound to the Function0 in third appears only
                        // when events exist. For an empty list the else branch opens and closes an
                        // empty group with its own key, so the group structure still differs by
                        // state.
                        if (!((Collection) list).isEmpty()) {
                            composer.startReplaceGroup(258933300);
                            long secondContainerColor = ((AppColors) composer.consume(colorsLocal)).primary();
                            long secondContentColor = ((AppColors) composer.consume(colorsLocal)).onPrimary();
                            ComposeWidgets.InviteLinkBox(function1,
                                    SizeKt.size(PaddingKt.padding(boxScope.align(modifierCompanion, Alignments.topEnd),
                                            16.0F), 44.0F),
                                    null, secondContainerColor, secondContentColor, null,
                                    EventButtonContents.trailingContent, composer, 12582912);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(259348886);
                            composer.end(false);
                        }
                        // Closes the root box node opened before the list branch; every path
                        // through the body reaches this line once.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Calls BottomBarComposables again with the captured state, passing third
                    // ahead of second to match that function's parameter order, and a constant
                    // mask of 1.
                    BottomBarState state = (BottomBarState) first;
                    Modifier modifier = (Modifier) third;
                    Modifier modifier1 = (Modifier) second;
                    Composer composer = (Composer) p0;
                    BottomBarComposablesKt.BottomBarComposables(state, modifier, modifier1, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TopicViewModel topicViewModel = (TopicViewModel) first;
                    PagedLoaderViewModel loaderViewModel = (PagedLoaderViewModel) second;
                    // Reading getValue during composition subscribes this body to the state, so a
                    // change to the followed-tags sheet state triggers recomposition here.
                    State sheetState = (MutableState) third;
                    Composer rawComposer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composer = ComposerImpl.of((Composer) rawComposer);
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        List tags = ((FollowedTagsSheetState) sheetState.getValue()).tags;
                        boolean topicChanged = composer.changed(topicViewModel);
                        Object toggle = composer.rememberedValue();
                        // The toggle handler is recreated only when the topic view model instance
                        // changes, and likewise the callback adapter below for the paged loader
                        // view model. Stable handler instances let FollowedTagsList see unchanged
                        // callbacks on recomposition.
                        if (topicChanged || toggle == empty) {
                            toggle = new ToggleHandler(topicViewModel, 7);
                            composer.updateRememberedValue(toggle);
                        }
                        Function1 function = (Function1) (BoundFunction) toggle;
                        boolean loaderChanged = composer.changed(loaderViewModel);
                        Object callback = composer.rememberedValue();
                        if (loaderChanged || callback == empty) {
                            callback = new CallbackAdapter(loaderViewModel, 3);
                            composer.updateRememberedValue(callback);
                        }
                        // The remembered objects are cast through BoundFunction to Function1 and
                        // Function2; each constructor call must therefore produce an object
                        // implementing the expected arity.
                        TeamUiUtils.FollowedTagsList(tags, function, (Function2) (BoundFunction) callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Builds a column with one selectable row per list item, each row holding a
                    // radio button and a label. The row matching the captured selected item is
                    // marked selected, and tapping either the row or its radio passes the item to
                    // the Function1 in third.
                    List list = (List) first;
                    ImpressionItem selected = (ImpressionItem) second;
                    Function1 function = (Function1) third;
                    Composer rawComposer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composer = ComposerImpl.of((Composer) rawComposer);
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        Modifier companion = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = ComposeLayoutKt.withDatadogSemantics$compose_prodRelease(companion,
                                "Column", false);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(top, Alignments.start,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ErrorReporter4.materialize(composer, columnModifier);
                        NodeFactory constructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetKt.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposerSetKt.set(composer, localMap, ComposeNodeSetters.setCompositionLocalMap);
                        ComposerSetKt.set(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                        ComposerSetKt.apply(composer, ComposeNodeSetters.applyOnDeactivated);
                        ComposerSetKt.set(composer, materialized, ComposeNodeSetters.setModifier);
                        composer.startReplaceGroup(2136267637);
                        int index = 0;
                        // index follows the element's position. Rows are emitted in list order and
                        // each opens and closes its own node inside one replace group.
                        for (Object element : list) {
                            int nextIndex = index + 1;
                            // Guards against int overflow of the running index. A negative value
                            // means the list held more than Integer.MAX_VALUE elements;
                            // throwIndexOverflow is expected to throw, and throw null only
                            // satisfies the compiler's reachability rules.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            ImpressionItem item = (ImpressionItem) element;
                            Modifier rowSemantics = ComposeLayoutKt.withDatadogSemantics$compose_prodRelease(companion,
                                    "Row", false);
                            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                            // Selection uses reference identity with the captured selected item,
                            // so an equal but distinct instance does not count as selected.
                            boolean rowSelected = item == selected;
                            // Non-short-circuit | makes both change checks run on every pass, so
                            // each records its current value in its slot. With ||, a changed
                            // function would skip the ordinal check and shift later slot reads.
                            // The key is the item's ordinal rather than the item itself.
                            boolean rowChanged = composer.changedInstance(function) | composer.changed(item.ordinal());
                            Object rowClick = composer.rememberedValue();
                            if (rowChanged || rowClick == empty) {
                                // The row and the radio each remember their own ItemSelectAction,
                                // built with tag 0 for the row and 1 for the radio. Both capture
                                // the same function and item.
                                rowClick = new ItemSelectAction(function, item, 0);
                                composer.updateRememberedValue(rowClick);
                            }
                            Modifier rowModifier = rowSemantics.then(Spec.clickableNoRipple(fullWidth, rowSelected,
                                    (Function0) rowClick));
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy rowPolicy = ComposableRemember.rowMeasurePolicy(Arrangements.start,
                                    centerVertically, composer, 48);
                            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ErrorReporter4.materialize(composer, rowModifier);
                            NodeFactory rowConstructor = ComposeNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetKt.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                            ComposerSetKt.set(composer, rowLocalMap, ComposeNodeSetters.setCompositionLocalMap);
                            ComposerSetKt.set(composer, rowHashCode, ComposeNodeSetters.setCompositeKeyHash);
                            ComposerSetKt.apply(composer, ComposeNodeSetters.applyOnDeactivated);
                            ComposerSetKt.set(composer, rowMaterialized, ComposeNodeSetters.setModifier);
                            boolean radioSelected = item == selected;
                            boolean radioChanged = composer.changedInstance(function) | composer.changed(item.ordinal());
                            Object radioClick = composer.rememberedValue();
                            if (radioChanged || radioClick == empty) {
                                radioClick = new ItemSelectAction(function, item, 1);
                                composer.updateRememberedValue(radioClick);
                            }
                            Function0 onRadioClick = (Function0) radioClick;
                            Modifier radioModifier = ComposeLayoutKt.withDatadogSemantics$compose_prodRelease(companion,
                                    "RadioButton", false);
                            CompositionLocalKey themeLocal = ThemeLocals.LocalThemeColors;
                            // The radio colors come from the theme's primary color through a
                            // defaults helper. The trailing 14 is passed as that helper's defaults
                            // mask unchanged.
                            SharedUiHelpers.RadioButton(radioSelected, onRadioClick, radioModifier, false,
                                    ComposeUtils3.resolveSurfaceColors$default(
                                            ((ThemeColors) composer.consume(themeLocal)).primary, 0L, 0L, 0L, composer,
                                            14),
                                    composer, 0);
                            Modifier textPadding = PaddingKt.paddingWithDefaults(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                            int news_comments_flag_confirm_options = ResourceIds3.news_comments_flag_confirm_options;
                            // The label is taken from a string array resource by the row's
                            // position, so the array must have at least as many entries as the
                            // list. For example, a three-item list with a two-entry array throws
                            // ArrayIndexOutOfBoundsException on the third row.
                            String label = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c))
                                    .getStringArray(news_comments_flag_confirm_options)[index];
                            long textColor = ((ThemeColors) composer.consume(themeLocal)).secondary;
                            TextStyle bodyStyle = AppTypography.body;
                            // The label is indented 16 from the radio and drawn in the theme's
                            // secondary color with the app's body text style.
                            React6.Text(label,
                                    ComposeLayoutKt.withDatadogSemantics$compose_prodRelease(companion, "Text", false)
                                            .then(textPadding),
                                    textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                                    0, 131064);
                            // Closes this row's layout node before advancing to the next index,
                            // keeping every row's node balanced inside the loop.
                            composer.end(true);
                            index = nextIndex;
                        }
                        // end(false) closes the replace group around the loop, then end(true)
                        // closes the column node; the order must mirror how they were opened.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The Function1 is read from third and the Function2 from second, the reverse
                    // of their order in the FollowedTagsList call. A constructor call must place
                    // them to match.
                    List list = (List) first;
                    Function1 function = (Function1) third;
                    Function2 function1 = (Function2) second;
                    Composer composer = (Composer) p0;
                    TeamUiUtils.FollowedTagsList(list, function, function1, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Calls RemoteImageBox again with the captured URL, snap target and callback,
                    // and a constant mask of 1.
                    String url = (String) first;
                    SnapTarget snapTarget = (SnapTarget) second;
                    Function1 function = (Function1) third;
                    Composer composer = (Composer) p0;
                    ComposeWidgets.RemoteImageBox(url, snapTarget, function, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Gated by the changed mask, then installs activity content on the activity
                    // held in first. The content is a remembered composable lambda wrapping a
                    // GameCenterFilterInputController built from the content state and the mutable
                    // state.
                    GameHubActivity activity = (GameHubActivity) first;
                    ContentState contentState = (ContentState) second;
                    MutableState mutableState = (MutableState) third;
                    Composer rawComposer = (Composer) p0;
                    int changed = (Integer) p1;
                    int stability = GameHubActivity.stability;
                    // The ternary with falseValue yields the same result as the plain comparison
                    // in the other cases: true unless the low two mask bits equal 2.
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int skipBit = changed & 1;
                    ComposerImpl composer = ComposerImpl.of((Composer) rawComposer);
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        ActivityComposeHelper.setActivityContent(activity,
                                ComposableLambdas.rememberComposableLambda(1925286822, composer,
                                        new GameCenterFilterInputController(20, contentState, mutableState)),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Calls showTeamHubItem again, but passes 9 to updateChangedFlags instead of
                    // the 1 used by most variants.
                    TeamScreenState state = (TeamScreenState) first;
                    Function0 function = (Function0) second;
                    TeamHubItemActions actions = (TeamHubItemActions) third;
                    Composer composer = (Composer) p0;
                    PaddingKt.showTeamHubItem(state, function, actions, composer, ComposeUtils.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Renders a team tile from the league feed state. The view model comes from
                    // the fragment's requireViewModel, so this must run only while that fragment
                    // can supply it.
                    LeagueFeedUiState state = (LeagueFeedUiState) first;
                    BaseFragment fragment = (LeagueFeedFragment) second;
                    androidx.fragment.app.b0 fragmentManager = (androidx.fragment.app.b0) third;
                    Composer rawComposer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int skipBit = changed & 1;
                    ComposerImpl composer = ComposerImpl.of((Composer) rawComposer);
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        TeamTileState tileState = state.tileState;
                        TeamTileViewModel viewModel = (TeamTileViewModel) fragment.requireViewModel();
                        boolean managerChanged = composer.changed(fragmentManager);
                        Object onClick = composer.rememberedValue();
                        // The click action wrapping the fragment manager is recreated only when a
                        // different manager instance arrives, so showTeamTile receives a stable
                        // Function0 across recompositions.
                        if (managerChanged || onClick == empty) {
                            onClick = new FragmentManagerAction(fragmentManager, 11);
                            composer.updateRememberedValue(onClick);
                        }
                        PaddingKt.showTeamTile(tileState, (Function0) onClick, viewModel, false, composer, 8, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Builds a full-size column holding a pull-to-refresh box followed by optional
                    // snackbar messages. Refreshing calls into the captured view model.
                    RefreshState state = (RefreshState) first;
                    ReloadableViewModel viewModel = (ReloadableViewModel) second;
                    LazyListState listState = (LazyListState) third;
                    Composer rawComposer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composer = ComposerImpl.of((Composer) rawComposer);
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // The pull-to-refresh state is remembered by the composer, so it survives
                        // recomposition. It is passed both to the box and to the lambda with tag
                        // 15.
                        AnimationController refreshState = PullToRefreshComposables.rememberDefaultState(composer);
                        Modifier columnModifier = ComposeLayoutKt.withDatadogSemantics$compose_prodRelease(
                                modifierCompanion, "Column", false).then(SizeKt.fillMaxSize(modifierCompanion, 1.0F));
                        ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(top, Alignments.start,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ErrorReporter4.materialize(composer, columnModifier);
                        NodeFactory constructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetKt.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposerSetKt.set(composer, localMap, ComposeNodeSetters.setCompositionLocalMap);
                        ComposerSetKt.set(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                        ComposerSetKt.apply(composer, ComposeNodeSetters.applyOnDeactivated);
                        ComposerSetKt.set(composer, materialized, ComposeNodeSetters.setModifier);
                        // Refreshing and messages are read from the captured state object on each
                        // run of this body.
                        boolean refreshing = state.refreshing;
                        ArrayList messages = state.messages;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object onRefresh = composer.rememberedValue();
                        // The refresh action is recreated only when the view model instance
                        // changes, keeping the callback stable for PullToRefreshBox.
                        if (viewModelChanged || onRefresh == empty) {
                            onRefresh = new ActionLambda(viewModel, 10);
                            composer.updateRememberedValue(onRefresh);
                        }
                        BoundFunction refreshFunction = (BoundFunction) onRefresh;
                        // A ReloadResult built from 1.0F and true is chained onto the box's
                        // modifier with then, after the semantics tag.
                        ReloadResult weight = new ReloadResult(1.0F, true);
                        // Both inner composable lambdas are remembered under fixed keys. One
                        // receives the refresh state and the other the list state, and both
                        // receive the screen state.
                        PullToRefreshComposables.PullToRefreshBox(refreshing, (Function0) refreshFunction,
                                ComposeLayoutKt.withDatadogSemantics$compose_prodRelease(modifierCompanion,
                                        "PullToRefreshBox", false).then(weight),
                                refreshState, null,
                                ComposableLambdas.rememberComposableLambda(396836436, composer,
                                        new RefreshBoxContent(15, state, refreshState)),
                                ComposableLambdas.rememberComposableLambda(454818709, composer,
                                        new RefreshBoxContent(16, state, listState)),
                                composer, 1769472, 16);
                        // Snackbar messages are composed only when the list is non-empty. The else
                        // branch still opens a group with a different key, and the single
                        // end(false) below closes whichever group was opened.
                        if (!messages.isEmpty()) {
                            composer.startReplaceGroup(-2137055750);
                            SnackbarHostUtils.SnackbarMessages(messages, composer, 0);
                        } else {
                            composer.startReplaceGroup(2141113607);
                        }
                        composer.end(false);
                        // Closes the column node opened for this body after the replace group has
                        // been closed.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Calls LifecycleEventEffect again with the captured event, owner and
                    // callback, passing 7 to updateChangedFlags rather than 1.
                    Lifecycle.Event event = (Lifecycle.Event) first;
                    LifecycleOwner owner = (LifecycleOwner) second;
                    Function0 function = (Function0) third;
                    Composer composer = (Composer) p0;
                    LifecycleEffects.LifecycleEventEffect(event, owner, function, composer,
                            ComposeUtils.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Calls collectWithLifecycle again with the captured StateFlow, lifecycle
                    // owner and callback, and a constant mask of 1.
                    StateFlow stateFlow = (StateFlow) first;
                    LifecycleOwner owner = (LifecycleOwner) second;
                    Function1 function = (Function1) third;
                    Composer composer = (Composer) p0;
                    LifecycleEffects.collectWithLifecycle(stateFlow, owner, function, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Calls LoginScreen again with the captured view model, activity and config,
                    // and a constant mask of 1.
                    LoginViewModel viewModel = (LoginViewModel) first;
                    FragmentActivity activity = (FragmentActivity) second;
                    SubauthConfig config = (SubauthConfig) third;
                    Composer composer = (Composer) p0;
                    LoginComposables.LoginScreen(viewModel, activity, config, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Calls renderHeader again with the captured view model, callbacks and header
                    // content, and a constant mask of 1.
                    LiveBlogLinksViewModel viewModel = (LiveBlogLinksViewModel) first;
                    HeaderCallbacks callbacks = (HeaderCallbacks) second;
                    HeaderContent content = (HeaderContent) third;
                    Composer composer = (Composer) p0;
                    LiveBlogComposables.renderHeader(viewModel, callbacks, content, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Calls TitleSubtitleCard again with the two captured strings and the
                    // ArrayList, and a constant mask of 1.
                    String title = (String) first;
                    String subtitle = (String) second;
                    ArrayList list = (ArrayList) third;
                    Composer composer = (Composer) p0;
                    ComposeUiHelpers.TitleSubtitleCard(title, subtitle, list, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Calls renderBinder again with the captured binder, callback and modifier,
                    // and a constant mask of 1.
                    ViewBinderRef binder = (ViewBinderRef) first;
                    Function1 function = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) p0;
                    ActionRenderer.renderBinder(binder, function, modifier, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Calls renderInputHeader again with the captured header data, controller and
                    // callback, and a constant mask of 1.
                    InputHeaderData header = (InputHeaderData) first;
                    FeedController controller = (FeedController) second;
                    Function0 function = (Function0) third;
                    Composer composer = (Composer) p0;
                    ActionRenderer.renderInputHeader(header, controller, function, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Calls renderAction again with the captured action data and its two Function0
                    // callbacks, and a constant mask of 1.
                    ActionData action = (ActionData) first;
                    Function0 function = (Function0) second;
                    Function0 function1 = (Function0) third;
                    Composer composer = (Composer) p0;
                    ActionRenderer.renderAction(action, function, function1, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Calls renderHeaderTitle again with the captured title, controller and header
                    // data, and a constant mask of 1.
                    String title = (String) first;
                    FeedController controller = (FeedController) second;
                    InputHeaderData header = (InputHeaderData) third;
                    Composer composer = (Composer) p0;
                    ActionRenderer.renderHeaderTitle(title, controller, header, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // The variant built by the first constructor. It reads third as the modifier
                    // and passes it first to OtcLoginRoute, followed by the view model and the
                    // activity.
                    Modifier modifier = (Modifier) third;
                    LoginViewModel viewModel = (LoginViewModel) first;
                    FragmentActivity activity = (FragmentActivity) second;
                    Composer composer = (Composer) p0;
                    SharedUiHelpers.OtcLoginRoute(modifier, viewModel, activity, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Calls ListenTabScreen again with the captured list state, view model and
                    // effects, and a constant mask of 1.
                    LazyListState listState = (LazyListState) first;
                    ListenTabViewModel viewModel = (ListenTabViewModel) second;
                    ListenTabEffects effects = (ListenTabEffects) third;
                    Composer composer = (Composer) p0;
                    ComposeUtils3.ListenTabScreen(listState, viewModel, effects, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Shows two UpNextUserDialog entries, for positions 0 and 1, each with its own
                    // remembered callback wrapping the captured Function1.
                    List list = (List) first;
                    ResumeValueProvider valueProvider = (ResumeValueProvider) second;
                    Function1 function = (Function1) third;
                    Composer rawComposer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composer = ComposerImpl.of((Composer) rawComposer);
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // Reads items 0 and 1 unconditionally, so the list must hold at least two
                        // strings. A shorter list throws IndexOutOfBoundsException when the body
                        // runs, while extra elements are ignored.
                        String firstItem = (String) list.get(0);
                        boolean firstChanged = composer.changedInstance(function);
                        Object firstCallback = composer.rememberedValue();
                        if (firstChanged || firstCallback == empty) {
                            // The callbacks are tagged 19 and 20. Each occupies its own remembered
                            // slot and is recreated only when the function instance changes.
                            firstCallback = new IndexedCallback(19, function);
                            composer.updateRememberedValue(firstCallback);
                        }
                        // The first argument, 0 here and 1 below, tells each dialog entry which
                        // position it shows. Its callback and the shared value provider are passed
                        // along with it.
                        UpNextDialogs.UpNextUserDialog(0, firstItem, valueProvider, (Function1) firstCallback, composer, 6);
                        String secondItem = (String) list.get(1);
                        boolean secondChanged = composer.changedInstance(function);
                        Object secondCallback = composer.rememberedValue();
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new IndexedCallback(20, function);
                            composer.updateRememberedValue(secondCallback);
                        }
                        UpNextDialogs.UpNextUserDialog(1, secondItem, valueProvider, (Function1) secondCallback, composer,
                                6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Calls MatchHubContent again with the captured view model and its two
                    // callbacks, and a constant mask of 1.
                    MatchHubViewModel viewModel = (MatchHubViewModel) first;
                    Function1 function = (Function1) second;
                    Function0 function1 = (Function0) third;
                    Composer composer = (Composer) p0;
                    AppUiHelpers.MatchHubContent(viewModel, function, function1, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Calls ButtonRow again with the two Function0 callbacks and the Function1,
                    // and a constant mask of 1.
                    Function0 function = (Function0) first;
                    Function0 function1 = (Function0) second;
                    Function1 function2 = (Function1) third;
                    Composer composer = (Composer) p0;
                    ButtonComposable.ButtonRow(function, function1, function2, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Calls LeagueScreen again with the captured league id, title and navigation
                    // helper, and a constant mask of 1.
                    LeagueId leagueId = (LeagueId) first;
                    String title = (String) second;
                    NavigationHelper navigationHelper = (NavigationHelper) third;
                    Composer composer = (Composer) p0;
                    Dispatchers2.LeagueScreen(leagueId, title, navigationHelper, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Calls ProvideViewModelStores again, passing 385 to updateChangedFlags rather
                    // than the usual 1.
                    CacheEntry entry = (CacheEntry) first;
                    ItemBinder binder = (ItemBinder) second;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) p0;
                    SharedUiHelpers.ProvideViewModelStores(entry, binder, content, composer,
                            ComposeUtils.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // The only non-composable variant. p0 is unboxed as a Float, so invoking it
                    // with a Composer throws ClassCastException. The float, the controller and the
                    // cache entry are wrapped in a PlaybackFlowLambda and handed to
                    // PreferenceComposables.launch with the captured scope.
                    CoroutineScope scope = (CoroutineScope) first;
                    PlaybackController2 controller = (PlaybackController2) second;
                    CacheEntry entry = (CacheEntry) third;
                    // Unboxing a null p0 would throw NullPointerException. p1 is not read in this
                    // case.
                    float floatValue = (Float) p0;
                    PreferenceComposables.launch(scope, null, null,
                            new PlaybackFlowLambda(floatValue, controller, entry, null), 3);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Calls NotificationHistoryContent again with the captured view model and its
                    // two callbacks, and a constant mask of 1.
                    NotificationHistoryViewModel viewModel = (NotificationHistoryViewModel) first;
                    Function0 function = (Function0) second;
                    Function0 function1 = (Function0) third;
                    Composer composer = (Composer) p0;
                    ButtonHelper.NotificationHistoryContent(viewModel, function, function1, composer,
                            ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Reached for every variant outside 0 to 28. It composes one dialog button labelled
            // with the captured text; clicking it runs an action built from the note action mode
            // and the dialog state.
            default:
                {
                    String text = (String) first;
                    NoteActionMode actionMode = (NoteActionMode) second;
                    DialogState dialogState = (DialogState) third;
                    Composer rawComposer = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composer = ComposerImpl.of((Composer) rawComposer);
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        Modifier buttonModifier = ComposeLayoutKt.withDatadogSemantics$compose_prodRelease(
                                modifierCompanion, "DialogButton", false);
                        // The non-short-circuit | makes both change checks run each pass, so both
                        // slots stay in order. The click action is rebuilt when either the action
                        // mode or the dialog state instance changes.
                        boolean inputsChanged = composer.changed(actionMode) | composer.changed(dialogState);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new SwitchLambda2(28, actionMode, dialogState);
                            composer.updateRememberedValue(onClick);
                        }
                        // The modifier carries a semantics tag named DialogButton. The captured
                        // text is passed as the button's label argument along with the remembered
                        // click action.
                        DialogComposables.DialogButton(0, composer, buttonModifier, text, (Function0) onClick);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor storing each argument in the field of the same name. It does no checks,
     * so a mismatched variant and argument types only fail later, at the casts in invoke.
     */
    public ComposeContentLambda7(int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument constructor. The leading flags value is accepted but not stored.
     */
    public ComposeContentLambda7(int flags, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the captured values in a different order: first, third, then second. The boolean flag
     * and int flags are not stored, and variant comes last.
     */
    public ComposeContentLambda7(Object first, Object third, boolean flag, Object second, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
