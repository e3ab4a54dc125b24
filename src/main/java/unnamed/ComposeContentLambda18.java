/*
 * Holds the captured arguments of ten different composable content blocks in one Function2, and
 * switchId picks which block runs when the runtime calls invoke with a Composer and a change-flag
 * int. Each constructor fixes switchId and stores its arguments in the same five shared slots, so
 * what a slot holds depends on the case. Most cases forward to one composable with a fixed flag
 * word and return Unit. Cases 0, 3, 6 and 7 compose inline instead: they skip when the incoming
 * flags allow it, emit layout nodes or branches inside replace groups, and cache callbacks in the
 * composer's remember slots.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import com.quavitia.liveblog.data.local.LiveBlogLinks;
import com.quavitia.main.ui.BottomTabItem;
import com.quavitia.main.ui.MainActivity;
import com.quavitia.onboarding.ui.components.FollowingItemsBottomBarKt;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda18 implements Function2 {
    /**
     * Selects the branch in invoke; the constructors write fixed values from 0 to 9, and 9 is
     * served by the default branch.
     */
    public final int switchId;
    /**
     * The Object slots are untyped, and invoke casts each one back to the type its constructor
     * stored, so moving an argument to another slot in a constructor means changing the matching
     * case as well.
     */
    public final Object first;
    public final Object second;
    public final Object value1;
    public final Object third;
    /**
     * Passed on to every target composable; in case 0 it also chooses the icon tint and gives the
     * icon modifier its disabled flag.
     */
    public final boolean enabled;

    /**
     * Case 8 arguments for the team row; the trailing int is not stored.
     */
    public ComposeContentLambda18(List list, String str, String str2, boolean z, List list2, int i) {
        this.switchId = 8;
        this.first = list;
        this.value1 = str;
        this.second = str2;
        this.enabled = z;
        this.third = list2;
    }

    /**
     * Case 9 arguments for the list row, handled by the default branch; the trailing int is not
     * stored.
     */
    public ComposeContentLambda18(List list, Function1 function1, Function1 function12, Collector collector, boolean z, int i) {
        this.switchId = 9;
        this.first = list;
        this.third = function1;
        this.second = function12;
        this.value1 = collector;
        this.enabled = z;
    }

    /**
     * Case 5 arguments for the live preview section.
     */
    public ComposeContentLambda18(String str, String str2, boolean z, Function1 function1, Function0 function0, int i) {
        this.switchId = 5;
        this.value1 = str;
        this.first = str2;
        this.enabled = z;
        this.third = function1;
        this.second = function0;
    }

    /**
     * Case 1 arguments for the play item row; the trailing int is not stored.
     */
    public ComposeContentLambda18(String str, String str2, TextValue textValue, String str3, boolean z, int i) {
        this.switchId = 1;
        this.value1 = str;
        this.first = str2;
        this.second = textValue;
        this.third = str3;
        this.enabled = z;
    }

    /**
     * Case 6 arguments: an optional mini-player model, the activity whose instance backs the bar
     * callbacks, the selected tab and the navigation settings.
     */
    public ComposeContentLambda18(LiveAudioRoomMiniPlayerUiModel miniPlayer, MainActivity mainActivity, boolean z, BottomTabItem bottomTabItem, NavSettings navSettings) {
        this.switchId = 6;
        this.first = miniPlayer;
        this.second = mainActivity;
        this.enabled = z;
        this.value1 = bottomTabItem;
        this.third = navSettings;
    }

    /**
     * Case 7 arguments for the pull-to-refresh list.
     */
    public ComposeContentLambda18(ListenTabUiState uiState, Function0 function0, LazyMeasureScope listState, boolean z, ListenTabViewModel viewModel) {
        this.switchId = 7;
        this.first = uiState;
        this.second = function0;
        this.value1 = listState;
        this.enabled = z;
        this.third = viewModel;
    }

    /**
     * Case 3 arguments for the username or password input step.
     */
    public ComposeContentLambda18(SubauthConfig config, boolean z, WebViewSetupAction action, String str, MutableStateHolder screenState) {
        this.switchId = 3;
        this.first = config;
        this.enabled = z;
        this.second = action;
        this.value1 = str;
        this.third = screenState;
    }

    /**
     * Case 4 arguments for the live blog tab content.
     */
    public ComposeContentLambda18(LiveBlogLinks liveBlogLinks, boolean z, ComposableContent content, ComposableContent content2, ComposableContent content3, int i) {
        this.switchId = 4;
        this.first = liveBlogLinks;
        this.enabled = z;
        this.second = content;
        this.value1 = content2;
        this.third = content3;
    }

    /**
     * Case 0 arguments: an optional icon, the clickable text, a string captured by the click
     * handler, and the click callback.
     */
    public ComposeContentLambda18(LayoutParams layoutParams, AnnotatedString annotatedString, String str, Function1 function1, boolean z) {
        this.switchId = 0;
        this.first = layoutParams;
        this.second = annotatedString;
        this.value1 = str;
        this.third = function1;
        this.enabled = z;
    }

    /**
     * Case 2 arguments for the following-items bottom bar.
     */
    public ComposeContentLambda18(ArrayList arrayList, String str, boolean z, Function1 function1, Modifier modifier2, int i) {
        this.switchId = 2;
        this.first = arrayList;
        this.value1 = str;
        this.enabled = z;
        this.third = function1;
        this.second = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        // Sentinel compared with rememberedValue to tell an empty remember slot from one that
        // already holds a value.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Base Modifier on which each case chains its named modifiers.
        Modifier companion = ModifierCompanion.companion;
        Object value1 = this.value1;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.switchId) {
            case 0: {
                LayoutParams icon = (LayoutParams) first;
                AnnotatedString text = (AnnotatedString) second;
                String str = (String) value1;
                Function1 onClick = (Function1) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags is the force bit, and the low two bits equal 2 only when
                // nothing changed; e.g. 2 gives changedFlag false and forceFlag 0, while 3 gives
                // true and 1. When shouldExecute declines, skipToGroupEnd keeps the output
                // composed earlier.
                boolean changedFlag = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    // The row is emitted inline: a measure policy with start arrangement and top
                    // vertical alignment, attached to a new or reused node.
                    Modifier rowModifier = ComposeLayoutKt.withDatadogSemantics(companion, "Row", false);
                    RowMeasurePolicy rowMeasurePolicy = ComposableRemember.rememberRowMeasurePolicy(Arrangement.START, ViewPager16.VERTICAL_TOP, composerImpl, 0);
                    // The 64-bit composite key is folded into an int before it is stored on the
                    // node.
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = AutoMirroredIcons.composed(composerImpl, rowModifier);
                    ComposeUiNode.constructorMarker.getClass();
                    ComposeNodeFactory2 nodeFactory = ComposeNodeKeys.nodeKey;
                    // The node must be started, then created when inserting or reused otherwise,
                    // before the set calls below, because they write to the current node;
                    // end(true) at the bottom of the case closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetKt.set(composerImpl, rowMeasurePolicy, ComposeNodeKeys.measurePolicyKey);
                    ComposerSetKt.set(composerImpl, localMap, ComposeNodeKeys.localMapKey);
                    ComposerSetKt.set(composerImpl, keyHash, ComposeNodeKeys.hashKey);
                    ComposerSetKt.recordEffect(composerImpl, ComposeNodeKeys.updateKey);
                    ComposerSetKt.set(composerImpl, composed, ComposeNodeKeys.modifierKey);
                    // Separate replace-group keys for the null and non-null icon branches keep the
                    // slot table aligned when the icon appears or disappears between
                    // recompositions.
                    if (icon == null) {
                        composerImpl.startReplaceGroup(510151441);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(510151442);
                        long tint;
                        // The tint is read from the theme colors in the composition local: the
                        // primary text color when enabled, another palette color when not.
                        if (enabled) {
                            composerImpl.startReplaceGroup(1859484764);
                            tint = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).textPrimary;
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1859561024);
                            tint = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).nbaGrey;
                            composerImpl.end(false);
                        }
                        Modifier sized = SizeModifiers.size(companion, 30.0F);
                        boolean disabled = !enabled;
                        // Remembered with no keys, so one lambda instance is reused for as long as
                        // this slot lives.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new IndexedFunctionLambda(4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The icon is sized to 30, its modifier gets the disabled flag and the
                        // remembered lambda, and an 8-unit spacer separates it from the text.
                        Modifier iconModifier = ModifierUtils.noticeableSizeMatrix(sized, disabled, (Function1) remembered);
                        IconComposables.Icon(icon, null, ComposeLayoutKt.withDatadogSemantics(companion, "Icon", true).then(iconModifier), tint, composerImpl, 48, 0);
                        ArgumentResolver.composeWithModifierAlt(companion, 8.0F, ComposeLayoutKt.withDatadogSemantics(companion, "Spacer", false), composerImpl, false);
                        composerImpl.end(false);
                    }
                    Modifier textModifier = ComposeLayoutKt.withDatadogSemantics(companion, "ClickableText", false);
                    // The body typography is recolored with the theme's primary text color.
                    TextStyle textStyle = TextStyle.of(AppTypography.body, ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).textPrimary, 0L, null, null, 0L, null, 0, 0L, null, null, 0,
                            16777214);
                    // Uses | rather than || so changed is called for all three values and each
                    // records its slot on every pass; the click handler is rebuilt when the
                    // string, text or callback changes, or when the slot is empty.
                    boolean changed = composerImpl.changed(str) | composerImpl.changed(text) | composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LambdaDispatcher3(str, text, onClick, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SharedHelpers2.ShowPointerBox(text, textModifier, textStyle, false, 0, 0, null, (Function1) remembered, composerImpl, 0, 120);
                    // Closes the row node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) value1;
                String str2 = (String) first;
                TextValue textValue = (TextValue) second;
                String str3 = (String) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwarding cases only unbox obj2, which throws on null, and pass
                // updateChangedFlags of a fixed word; 1 is the force bit, so the target recomposes
                // from this restart entry.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.PlayItemRow(str, str2, textValue, str3, this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ArrayList list = (ArrayList) first;
                String str = (String) value1;
                Function1 function1 = (Function1) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Forwards the bar's list, string, enabled flag, callback and modifier with the
                // forced flags.
                FollowingItemsBottomBarKt.FollowingItemsBottomBar(list, str, this.enabled, function1, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                SubauthConfig config = (SubauthConfig) first;
                WebViewSetupAction action = (WebViewSetupAction) second;
                String str = (String) value1;
                StateHolder screenState = (MutableStateHolder) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changedFlag = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    // The screen state's current value picks the step: a UsernameInput state shows
                    // the username field and any other state shows the password field, each under
                    // its own replace-group key.
                    if (((AuthScreenState) screenState.getValue()) instanceof UsernameInput) {
                        composerImpl.startReplaceGroup(-905034820);
                        ComposeUtils.UsernameInputField(0, composerImpl, action, config.isQuaviTia, enabled);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-904902481);
                        ButtonKt.PasswordInputField(str, enabled, action, composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LiveBlogLinks links = (LiveBlogLinks) first;
                ComposableContent content = (ComposableContent) second;
                ComposableContent content2 = (ComposableContent) value1;
                ComposableContent content3 = (ComposableContent) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same forwarding, but with a fixed flag word specific to this call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(28033);
                UiAndParcelHelpers.LiveBlogTabContent(links, this.enabled, content, content2, content3, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) value1;
                String str2 = (String) first;
                Function1 function1 = (Function1) third;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                VideoPlayerHelpers.LivePreviewSection(str, str2, this.enabled, function1, function0, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                LiveAudioRoomMiniPlayerUiModel miniPlayer = (LiveAudioRoomMiniPlayerUiModel) first;
                MainActivity activity = (MainActivity) second;
                BottomTabItem item = (BottomTabItem) value1;
                NavSettings navSettings = (NavSettings) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean featureFlag = MainActivity.isLaunched;
                boolean changedFlag = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    Modifier columnModifier = ComposeLayoutKt.withDatadogSemantics(companion, "Column", false);
                    // The column is emitted inline with top arrangement and start horizontal
                    // alignment; node set-up follows the same order as the row in case 0.
                    MeasurePolicy columnMeasurePolicy = ColumnMeasureKt.rememberColumnMeasurePolicy(Arrangement.TOP, ViewPager16.HORIZONTAL_START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = AutoMirroredIcons.composed(composerImpl, columnModifier);
                    ComposeUiNode.constructorMarker.getClass();
                    ComposeNodeFactory2 nodeFactory = ComposeNodeKeys.nodeKey;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetKt.set(composerImpl, columnMeasurePolicy, ComposeNodeKeys.measurePolicyKey);
                    ComposerSetKt.set(composerImpl, localMap, ComposeNodeKeys.localMapKey);
                    ComposerSetKt.set(composerImpl, keyHash, ComposeNodeKeys.hashKey);
                    ComposerSetKt.recordEffect(composerImpl, ComposeNodeKeys.updateKey);
                    ComposerSetKt.set(composerImpl, composed, ComposeNodeKeys.modifierKey);
                    boolean hasMiniPlayer = miniPlayer != null;
                    Modifier conditionalModifier = ComposeLayoutKt.withDatadogSemantics(companion, "conditionalModifier", false);
                    WeakHashMap viewHolders = InsetsHolder.viewHolders;
                    // conditional receives hasMiniPlayer together with the navigation-bar insets
                    // padding, so the bar's padding depends on whether a mini-player is shown.
                    Modifier insetModifier = ModifierUtils.conditional(companion, hasMiniPlayer,
                            conditionalModifier.then(InsetsModifiers.windowInsetsPadding(companion, InsetsHolderKt.current(composerImpl).navigationBars)));
                    Modifier navigationModifier = ComposeLayoutKt.withDatadogSemantics(companion, "MainBottomNavigation", false).then(insetModifier);
                    // Each callback is remembered in its own slot and rebuilt only when the
                    // activity instance changes; these remember calls must keep their order, since
                    // each rememberedValue reads the next slot.
                    boolean changed = composerImpl.changedInstance(activity);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MultiCaseFunction(activity, 23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    boolean changed2 = composerImpl.changedInstance(activity);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MainActivityLambda(activity, 3);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function2 function2 = (Function2) remembered2;
                    boolean changed3 = composerImpl.changedInstance(activity);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new MainViewState(activity, 2);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    FeedItemKt.BottomNavigationBar(navigationModifier, function1, function2, (Function0) remembered3, this.enabled, item, navSettings, composerImpl, 0);
                    // The null case opens an empty replace group so the slot layout stays aligned
                    // with the mini-player branch; both paths share the end(false) below.
                    if (miniPlayer == null) {
                        composerImpl.startReplaceGroup(1671125563);
                    } else {
                        composerImpl.startReplaceGroup(1671125564);
                        // The mini-player gets the model's id, title and subtitle, two
                        // activity-bound callbacks, and bottom insets padding.
                        String id = miniPlayer.id;
                        String title = miniPlayer.title;
                        String subtitle = miniPlayer.subtitle;
                        boolean changed4 = composerImpl.changedInstance(activity);
                        Object remembered4 = composerImpl.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ActivityCallbackRef(activity, 12);
                            composerImpl.updateRememberedValue(remembered4);
                        }
                        Function1 function12 = (Function1) (FunctionRefBase) remembered4;
                        boolean changed5 = composerImpl.changedInstance(activity);
                        Object remembered5 = composerImpl.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new ActivityCallbackRef(activity, 13);
                            composerImpl.updateRememberedValue(remembered5);
                        }
                        ColorUtils3.LiveRoomMiniPlayer(id, title, subtitle, function12, (Function1) (FunctionRefBase) remembered5,
                                ComposeLayoutKt.withDatadogSemantics(companion, "LiveRoomMiniPlayer", false).then(ColorUtils4.bottomInsetPadding(companion)), composerImpl, 0);
                    }
                    // The first end closes the replace group and the second closes the column
                    // node.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ListenTabUiState uiState = (ListenTabUiState) first;
                Function0 onRefresh = (Function0) second;
                LazyMeasureScope listState = (LazyMeasureScope) value1;
                ListenTabViewModel viewModel = (ListenTabViewModel) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changedFlag = (intValue & 3) != 2;
                int forceFlag = 1 & intValue;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    // The refresh state is remembered once here and shared by the header lambda
                    // and the list body lambda.
                    RefreshState refreshState = ByteUtils.rememberDefaultState(composerImpl);
                    boolean isRefreshing = uiState.isRefreshing;
                    Modifier backgroundColor = BackgroundKt.withBackgroundColor(companion, ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).surface, CoroutineUtils.defaultShape);
                    // The box takes isRefreshing and onRefresh from the caller, sits on the
                    // theme's surface color, and wraps both content lambdas under fixed keys so
                    // their slots stay stable across recompositions.
                    ByteUtils.renderHeaderScaffold(isRefreshing, onRefresh, ComposeLayoutKt.withDatadogSemantics(companion, "PullToRefreshBox", false).then(backgroundColor), refreshState, null,
                            CoroutineUtils.composableLambda(-251834256, composerImpl, new ComposeBlockLambda(21, uiState, refreshState)),
                            CoroutineUtils.composableLambda(-679103985, composerImpl, new RefreshLambda(uiState, listState, viewModel, this.enabled, 3)), composerImpl, 1769472, 16);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                List list = (List) first;
                String str = (String) value1;
                String str2 = (String) second;
                List list2 = (List) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwarding with a fixed flag word, as in case 4.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                SportsComposeUtils.teamRowWithForm(list, str, str2, this.enabled, list2, composer, flags);
                return Unit.INSTANCE;
            }
            // Serves switchId 9, set only by the list-row constructor.
            default: {
                List list = (List) first;
                Function1 function1 = (Function1) third;
                Function1 function12 = (Function1) second;
                Collector collector = (Collector) value1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ListRow.renderListRow(list, function1, function12, collector, this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
