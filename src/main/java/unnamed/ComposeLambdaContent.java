/*
 * Runs one of eighteen bodies behind a single Function3 entry point: classId picks the body and
 * captured is the value that body reads. Most bodies are composable content lambdas that take a
 * Composer as the second argument and an Integer of change flags as the third. Each of those
 * either emits UI or calls skipToGroupEnd when the flags and composer allow skipping. The other
 * bodies release a cursor, dispose a handle, add a route argument to a path template, measure a
 * child for a layout, or return a Modifier. Within a composable body, every startReusableNode and
 * startReplaceGroup must be closed by a matching end call so the composer's groups stay balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function3;

import com.quavitia.utility.formatters.PriceFormatter;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import android.webkit.WebView;

import com.quavitia.onboarding.ui.R;
import com.quavitia.onboarding.ui.components.DescriptionTextKt;
import com.quavitia.onboarding.ui.components.TitleTextKt;
import com.quavitia.onboarding.ui.newsletter.NewsletterUiModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Several three-argument lambdas merged into one class; {@code classId} selects the body
 * and {@code captured} holds the value the selected lambda closes over.
 */
public final class ComposeLambdaContent implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0 to 16 each have their own case, and any other value
     * falls to the default branch, which returns a Modifier built from a ClipboardController.
     */
    public final int classId;
    /**
     * Cast in invoke to the type the selected branch expects. A captured object of any other type
     * makes that cast throw ClassCastException, and nothing checks the pairing when the object is
     * built.
     */
    public final Object captured;

    /**
     * Pairs a captured object with the branch that will read it, so callers must pass the classId
     * whose case casts target to that object's type.
     */
    public ComposeLambdaContent(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Builds the branch-0 instance, which on invoke clears the cursor's owner and releases it. The
     * waiter argument is not stored.
     */
    public ComposeLambdaContent(Cursor2 cursor, CursorWaiter waiter) {
        classId = 0;
        this.captured = cursor;
    }

    /**
     * The meaning of the three arguments depends on classId. Composable branches read arg2 as a
     * Composer and arg3 as Integer flags, and some also read arg1. Branch 8 reads an index, a name
     * and a nav type, and branch 14 reads a MeasureScope, a Measurable and Constraints. Most
     * branches return Unit.INSTANCE, branch 14 returns the layout result, and the default returns
     * a Modifier.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int classId = this.classId;
        // Values hoisted for several branches: the empty Modifier every modifier chain starts
        // from, and the start arrangement both columns use.
        Modifier modifierCompanion = ModifierCompanion.Default;
        ArrangementSpec arrangementSpec = Arrangement.StartAlignment;
        // Sentinel that rememberedValue() is compared against to tell that nothing has been stored
        // in the current slot yet.
        MultiTypeHelper empty = ComposerEmpty.Empty;
        // ORed into the flags when the first argument compares equal to its previous value,
        // setting bit 1. A changed first argument ORs in 4 instead.
        int unchanged = 2;
        // Used as the shouldRun result in branches 13 and 15, while defaultFalse plays that role
        // in branch 9.
        boolean defaultTrue = true;
        boolean defaultFalse = false;
        Object target = this.captured;
        switch (classId) {
            case 0:
                {
                    Cursor2 cursor = (Cursor2) target;
                    // The owner is cleared before release, so release runs on a cursor that no
                    // longer records an owner.
                    Cursor2.owner.set(cursor, null);
                    cursor.release(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NewsletterUiModel model = (NewsletterUiModel) target;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Bit 0 forces execution, and the 0x11 mask checks it together with bit 4. For
                    // example, flags 0x10 give 16, so shouldRun is false and the body may be
                    // skipped. Flags 0x11 or 0x00 give shouldRun true.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    // Receives the force bit and the shouldRun result. When it returns false, the
                    // else branch skips the whole group so the previously emitted UI stays as it
                    // was.
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        Modifier columnModifier = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Column", false);
                        // Column children are laid out from the start of the arrangement and
                        // aligned bottom-start.
                        ColumnMeasurePolicy measurePolicy = ColumnMeasureKt.columnMeasurePolicy(arrangementSpec, Alignment.BOTTOM_START, composerImpl, 48);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node starts, because the setters below store these values on
                        // the node.
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeNode currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ErrorReporter4.materializeModifier(composerImpl, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeSetters.Constructor;
                        // A node has to be started and either created (first insertion) or reused
                        // (recomposition) before any setter runs. Otherwise the setters would
                        // apply to the wrong node.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters write the measure policy, the locals, the key hash, the
                        // update hook and the modifier onto the current node. setImpl is used for
                        // each value and setUpdateImpl for the update step.
                        ComposerSetKt.setImpl(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                        ComposerSetKt.setImpl(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetResolvedCompositionLocals);
                        ComposerSetKt.setImpl(composerImpl, currentCompositeKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
                        ComposerSetKt.setUpdateImpl(composerImpl, ComposeNodeSetters.SetUpdate);
                        ComposerSetKt.setImpl(composerImpl, materializeModifier, ComposeNodeSetters.SetModifier);
                        // Title and description are the column's two children. Each one passes the
                        // model's value together with a string resource id to stringResource, and
                        // the resolved text goes to the text composable.
                        TitleTextKt.TitleText(ComposeUtils.stringResource(model.getTitle(), R.string.newsletter_title, composerImpl), composerImpl, 0);
                        DescriptionTextKt.DescriptionText(ComposeUtils.stringResource(model.getDescription(), R.string.newsletter_description, composerImpl), composerImpl, 0);
                        // Closes the column node opened by startReusableNode. Children emitted
                        // after this would land outside the column.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PickEmHomeViewState viewState = (PickEmHomeViewState) target;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        // The only child is the my-picks section, and it is driven solely by the
                        // view state's win percentage.
                        TcfEvent.PickEmMyPicksSection(viewState.winPercentage, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PickEmLeaderboardUiModel leaderboard = (PickEmLeaderboardUiModel) target;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        List columnHeaders = leaderboard.columnHeaders;
                        // Emits the leaderboard's column headers as a list row, padded
                        // horizontally by 12 and vertically by 0.
                        SharedComposeHelpers.ListRow(0, composerImpl, Illuminants.paddingHorizontalVerticalDefault(modifierCompanion, 12.0F, 0.0F, 2), columnHeaders);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComponentId componentId = (ComponentId) target;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        int labelRes;
                        // Picks the tab label resource from the component id: PICKS, STATS and
                        // RESULTS each have their own string.
                        switch (componentId) {
                            case PICKS:
                                labelRes = StringResources13.pick_em_tab_picks;
                                break;
                            case STATS:
                                labelRes = StringResources13.pick_em_tab_stats;
                                break;
                            case RESULTS:
                                labelRes = StringResources13.pick_em_tab_results;
                                break;
                            default:
                                // Any other enum value ends in noWhenBranchMatched. If that call
                                // returns, invoke returns null instead of Unit.
                                WhenBranches.noWhenBranchMatched();
                                return null;
                        }
                        // Renders the label as plain text in the section body style, with the
                        // defaults left in the remaining parameters.
                        TextComposables.BasicText(ParcelReader.getStringResource(composerImpl, labelRes), ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Text", false), 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, SectionTextStyles.Body, composerImpl, 0, 0, 131068);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PickEmHeaderCopyUiModel headerCopy = (PickEmHeaderCopyUiModel) target;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        // Draws the header copy as a bullet list, with the title as heading and
                        // bodyLines as its items.
                        DividerComposable.BulletList(0, composerImpl, headerCopy.title, headerCopy.bodyLines);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PickEmLeagueHubPicksViewState leagueHubViewState = (PickEmLeagueHubPicksViewState) target;
                    ContentScope scope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Bits 1 and 2 carry the change state of the first argument. When the caller
                    // left them at 0, the scope is compared here and the result is recorded, 4 for
                    // changed and 2 for unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= (ComposerImpl.of((Composer) composer)).changed(scope) ? 4 : 2;
                    }
                    // For example, an unchanged scope with bit 4 set gives 0x12, which masks to
                    // 18, so shouldRun is false. A changed scope gives 0x14, which masks to 0x10,
                    // so shouldRun is true.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        boolean isError = leagueHubViewState.isError;
                        // The empty-upcoming state receives isError from the view state. Its
                        // modifier is the tagged modifier followed by the one the content scope
                        // supplies.
                        ComposerSetKt.PickEmEmptyUpcoming(0, composerImpl, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "PickEmLeagueHubEmptyState", false).then(ContentScope.scopedModifier(scope, modifierCompanion)), isError);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    OptionItem option = (OptionItem) target;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int executeFlag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(executeFlag, shouldRun)) {
                        // Builds a plan card as a Box that holds an optional selected-corner
                        // marker and a Column of texts, following the same node start,
                        // create-or-reuse and setter sequence as the other nodes.
                        Modifier boxModifier = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Box", false);
                        MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeNode currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ErrorReporter4.materializeModifier(composerImpl, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeSetters.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                        ComposerSetKt.setImpl(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                        NodeSetter setResolvedCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                        ComposerSetKt.setImpl(composerImpl, currentCompositionLocalMap, setResolvedCompositionLocals);
                        Integer keyHash = currentCompositeKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        ComposerSetKt.setImpl(composerImpl, keyHash, setCompositeKeyHash);
                        NodeUpdater setUpdate = ComposeNodeSetters.SetUpdate;
                        ComposerSetKt.setUpdateImpl(composerImpl, setUpdate);
                        NodeSetter setModifier = ComposeNodeSetters.SetModifier;
                        ComposerSetKt.setImpl(composerImpl, materializeModifier, setModifier);
                        boolean selected = option.selected;
                        boolean hasFreePeriod = option.hasFreePeriod;
                        BillingPeriod billingPeriod = option.billingPeriod;
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the with-corner and without-corner shapes apart when selected flips
                        // between compositions.
                        if (selected) {
                            composerImpl.startReplaceGroup(-1138350501);
                            ButtonComposable.selectedCorner(ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "PlanCardSelectedCorner", false).then(LayoutUtils.fillHorizontal(modifierCompanion, 1.0F)), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-1140792619);
                        }
                        // Closes whichever replace group the if or else branch opened. Both
                        // branches must reach this line to keep the groups balanced.
                        composerImpl.end(false);
                        // The column fills the card's width and passes 12, 12, 12 and 16 as its
                        // edge paddings.
                        Modifier columnModifier = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Column", false).then(Illuminants.paddingEdges(LayoutUtils.fillHorizontal(modifierCompanion, 1.0F), 12.0F, 12.0F, 12.0F, 16.0F));
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureKt.columnMeasurePolicy(arrangementSpec, Alignment.VERTICAL_TOP, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeNode columnCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterializeModifier = ErrorReporter4.materializeModifier(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetKt.setImpl(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                        ComposerSetKt.setImpl(composerImpl, columnCompositionLocalMap, setResolvedCompositionLocals);
                        // Stores the key hash and runs the update hook on the column node in one
                        // call, reusing the box's setters and node constructor.
                        NodeKeyHelper.setKeyHashAndUpdate(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, setUpdate);
                        ComposerSetKt.setImpl(composerImpl, columnMaterializeModifier, setModifier);
                        // Wraps the period-label switch in its own group, closed after the switch.
                        composerImpl.startReplaceGroup(-600304959);
                        int[] periodMapping = BillingPeriodWhenMappings.$EnumSwitchMapping$0;
                        // The billing period's ordinal is translated through the mapping table
                        // into branch 1, 2 or 3. Every branch opens and closes its own keyed
                        // group, even the empty one.
                        int periodBranch = periodMapping[billingPeriod.ordinal()];
                        // Starts out empty and stays empty when the billing period is UNKNOWN,
                        // because that case assigns nothing.
                        String billingText = "";
                        String periodLabel;
                        switch (periodBranch) {
                            case 1:
                                composerImpl.startReplaceGroup(1227562511);
                                periodLabel = ParcelReader.getStringResource(composerImpl, StringResourceIds8.paywall_monthly);
                                composerImpl.end(false);
                                break;
                            case 2:
                                composerImpl.startReplaceGroup(1227564686);
                                periodLabel = ParcelReader.getStringResource(composerImpl, StringResourceIds8.paywall_annual);
                                composerImpl.end(false);
                                break;
                            case 3:
                                composerImpl.startReplaceGroup(-600134089);
                                composerImpl.end(false);
                                periodLabel = "";
                                break;
                            default:
                                // Any mapping value other than 1, 2 or 3 throws, so periodLabel is
                                // always assigned before it is rendered.
                                throw HashCombiner.noBranchMatched(composerImpl, 1227561313, false);
                        }
                        composerImpl.end(false);
                        TextComposables.BasicText(periodLabel, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Text", false), ButtonComposable.textColor(option, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, PriceTextStyles.Caption, composerImpl, 0, 0, 131064);
                        String freePeriodText;
                        // Reuses the same mapping. Branches 1 and 3 show no free-period text, and
                        // branch 2 shows it only when the option has a free period.
                        switch (periodMapping[billingPeriod.ordinal()]) {
                            case 1:
                            case 3:
                                composerImpl.startReplaceGroup(1217316179);
                                composerImpl.end(false);
                                freePeriodText = "";
                                break;
                            case 2:
                                composerImpl.startReplaceGroup(1217102033);
                                // The nested group keys differ between the two sides, so switching
                                // hasFreePeriod replaces the group instead of reusing its slots.
                                if (hasFreePeriod) {
                                    composerImpl.startReplaceGroup(1217134118);
                                    freePeriodText = ParcelReader.getStringResource(composerImpl, StringResourceIds8.plans_annual_free_period);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(1217218965);
                                    composerImpl.end(false);
                                    freePeriodText = "";
                                }
                                composerImpl.end(false);
                                break;
                            default:
                                throw HashCombiner.noBranchMatched(composerImpl, 1286186137, false);
                        }
                        TextComposables.BasicText(freePeriodText, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Text", false), ButtonComposable.textColor(option, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, PlanTextStyles.Subtitle, composerImpl, 0, 0, 131064);
                        // A fixed spacer of 80 separates the period texts from the price.
                        SpacerHelpers.fixedSpacer(modifierCompanion, 80.0F, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Spacer", false), composerImpl);
                        // The price string comes from PriceFormatter for this option, and it uses
                        // the same option-dependent text color as the texts above it.
                        TextComposables.BasicText(PriceFormatter.formatPrice(option, null, 0, composerImpl, 3), ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Text", false), ButtonComposable.textColor(option, composerImpl), 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, PlanTextStyles.Subtitle, composerImpl, 0, 0, 131064);
                        UrlParser.applyLayoutNodeUpdates(composerImpl, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Spacer", false).then(LayoutUtils.paddingAll(modifierCompanion, 8.0F)));
                        composerImpl.startReplaceGroup(-39170528);
                        // Switches on the enum directly. MONTHLY takes the monthly billing string,
                        // ANNUAL picks between the trial and no-trial strings by hasFreePeriod,
                        // and UNKNOWN keeps the empty text.
                        switch (billingPeriod) {
                            case MONTHLY:
                                composerImpl.startReplaceGroup(-555451875);
                                billingText = ParcelReader.getStringResource(composerImpl, StringResourceIds8.paywall_monthly_billing);
                                composerImpl.end(false);
                                break;
                            case ANNUAL:
                                composerImpl.startReplaceGroup(-39058277);
                                if (hasFreePeriod) {
                                    composerImpl.startReplaceGroup(-39027866);
                                    billingText = ParcelReader.getStringResource(composerImpl, StringResourceIds8.paywall_annual_billing);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(-38943267);
                                    billingText = ParcelReader.getStringResource(composerImpl, StringResourceIds8.paywall_annual_billing_no_trial);
                                    composerImpl.end(false);
                                }
                                composerImpl.end(false);
                                break;
                            case UNKNOWN:
                                composerImpl.startReplaceGroup(-38819951);
                                composerImpl.end(false);
                                break;
                            default:
                                throw HashCombiner.noBranchMatched(composerImpl, -555452894, false);
                        }
                        composerImpl.end(false);
                        TextComposables.BasicText(billingText, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Text", false), ((ThemeColors) composerImpl.consume(ThemeLocals.PrimaryLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, PlanTextStyles.Value, composerImpl, 0, 0, 131064);
                        // Two end(true) calls close the column node and then the box node, in the
                        // reverse order of their start calls.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Adds one route argument to the builder. The index is used to ask the
                    // serializer's descriptor whether that element is optional.
                    PathTemplateBuilder builder = (PathTemplateBuilder) target;
                    int index = (Integer) arg1;
                    String name = (String) arg2;
                    NavArgType navType = (NavArgType) arg3;
                    // Arguments that are collections or optional go into the query, the rest into the path.
                    int ordinal = (!(navType instanceof NavType) && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index) ? PathKind.PATH
                            : PathKind.QUERY).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Only the two PathKind ordinals are handled. If noWhenBranchMatched
                            // returns, invoke returns null.
                            WhenBranches.noWhenBranchMatched();
                            return null;
                        }
                        // Query arguments are registered as a placeholder instead of being
                        // appended. For example, name "id" gets the placeholder "{id}".
                        builder.addPlaceholder(name, "{" + name + "}");
                    } else {
                        // Path arguments extend the stored path with a '/' followed by the wrapped
                        // name, so arguments appear in the path in the order they are visited.
                        String wrap = HashCombiner.wrap('}', "{", name);
                        builder.path = new StringBuilder((String) builder.path).append('/').append(wrap).toString();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    FeedGroup feedGroup = (FeedGroup) target;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Same skip test as the other branches. The ternary falls back to
                    // defaultFalse, which is false.
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : defaultFalse;
                    int executeFlag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(executeFlag, shouldRun)) {
                        String footerText = feedGroup.footer.text;
                        // The click action is created only on the first composition and then
                        // reused from the slot. It depends on nothing captured here, so it never
                        // needs rebuilding.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new RoomStateFactory(20);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The chevron row shows the feed group's footer text and receives the
                        // remembered action as its click callback.
                        ParcelReader.ChevronRow(48, composerImpl, footerText, (Function0) rememberedValue);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ScrollableTabsModule scrollableTabsModule = (ScrollableTabsModule) target;
                    List tabPositions = (List) arg1;
                    Composer composer = (Composer) arg2;
                    FeatureFlag featureFlag = FeatureFlag.KEY_7;
                    // The indicator is placed over the tab at selectedTabIndex. List.get throws
                    // IndexOutOfBoundsException if that index is outside tabPositions.
                    Modifier indicatorModifier = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "SecondaryIndicator", false).then(FeatureFlag.indicatorLayout((BarPlaceable) tabPositions.get(scrollableTabsModule.selectedTabIndex)));
                    CompositionLocalKey primaryLocal = ThemeLocals.PrimaryLocal;
                    // This branch has no skip test and draws on every invocation, colored with the
                    // theme's primary color read from the composition local.
                    featureFlag.DrawImage(0.0F, 0, 2, ((ThemeColors) (ComposerImpl.of((Composer) composer)).consume(primaryLocal)).primary, composer, indicatorModifier);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ResumeHandle resumeHandle = (ResumeHandle) target;
                    // Invoking this instance only disposes the captured handle, and the three
                    // arguments are ignored.
                    resumeHandle.dispose();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    WebView webView = (WebView) target;
                    ContentScope2 paddingValues = (ContentScope2) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Same first-argument change check as branch 6, here with the padding values
                    // as the compared argument.
                    if ((intValue & 6) == 0) {
                        intValue |= (ComposerImpl.of((Composer) composer)).changed(paddingValues) ? 4 : unchanged;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int executeFlag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(executeFlag, shouldRun)) {
                        Modifier paddingModifier = Illuminants.paddingModifier(modifierCompanion, paddingValues);
                        // The view factory is rebuilt when a different WebView instance is
                        // captured. Otherwise the remembered factory is reused, so AndroidView
                        // keeps its existing view.
                        boolean changed = composerImpl.changedInstance(webView);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ViewUpdater(webView, 3);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The WebView is hosted inside the composition, and the padding from the
                        // incoming padding values is applied after the tag modifier.
                        AndroidViewHost.AndroidView((Function1) rememberedValue, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "AndroidView", false).then(paddingModifier), null, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Function4 playerSurface = (Function4) target;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    if ((intValue & 6) == 0) {
                        intValue |= (ComposerImpl.of((Composer) composer)).changed(modifier) ? 4 : unchanged;
                    }
                    boolean shouldRun = (intValue & 0x13) == 18 ? false : defaultTrue;
                    int executeFlag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(executeFlag, shouldRun)) {
                        // The handler is remembered once per slot, but the SingleVideoPlayerState
                        // built below is created anew on every execution.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ActionHandler(10);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 handler = (Function1) rememberedValue;
                        // Forwards intValue & 0xe, the first argument's change bits, because the
                        // same modifier is passed on as the surface's first argument.
                        playerSurface.invoke(modifier, new SingleVideoPlayerState(false, true, handler, null, null), composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SliderState sliderState = (SliderState) target;
                    MeasureScope measureScope = (MeasureScope) arg1;
                    // Measures the single child with the incoming constraints. The layout then
                    // takes exactly the child's size.
                    Placeable placeable = ((Measurable) arg2).measure(((Constraints) arg3).value);
                    // When isUnset holds for the NaN offset, the line sits at the child's midpoint
                    // across the slider: half the width for a vertical slider, half the height
                    // otherwise. For example, a horizontal child 40 by 24 px gives 12. Otherwise
                    // the offset is converted to pixels.
                    int linePosition = Dp.isUnset(Float.NaN, Float.NaN) ? sliderState.orientation == Orientation.Vertical ? placeable.getWidth() / 2 : placeable.getHeight() / 2
                            : (int) measureScope.toPx(Float.NaN);
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    ComposeContext composeContext = PlacementBlock.lineKey;
                    Integer boxedLinePosition = linePosition;
                    // Reports the line position under lineKey as an alignment line. The placement
                    // lambda then places the measured child.
                    return measureScope.layout(width, height, MapCapacity.mapOf(new Pair<>(composeContext, boxedLinePosition)), new PlacementLambda(placeable, 12));
                }
            case 15:
                {
                    QuoteSlide slide = (QuoteSlide) target;
                    AvatarScope avatarScope = (AvatarScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    if ((intValue & 6) == 0) {
                        intValue |= (ComposerImpl.of((Composer) composer)).changed(avatarScope) ? 4 : unchanged;
                    }
                    boolean shouldRun = (intValue & 0x13) == 18 ? false : defaultTrue;
                    int executeFlag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(executeFlag, shouldRun)) {
                        String quote = slide.quote;
                        boolean isCompact = slide.card.isCompact;
                        String attributor = slide.attributor;
                        String attributorRole = slide.attributorRole;
                        // The non-short-circuit | makes both changed() calls run on every pass,
                        // and the font size is recomputed if either the quote or the card's
                        // compactness changed.
                        boolean changed = composerImpl.changed(quote) | composerImpl.changed(isCompact);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Long quotes on compact cards get a smaller font size.
                            long fontSize = TextUnits.packEmInt(slide.quote.length() > 100 && isCompact ? 28 : 32);
                            // For example, a 120-character quote on a compact card gives 28. The
                            // same quote on a regular card gives 32, and an 80-character quote
                            // gives 32 on either card.
                            PackedSize packedSize = new PackedSize(fontSize);
                            composerImpl.updateRememberedValue(packedSize);
                            rememberedValue = packedSize;
                        }
                        DividerComposable.QuoteBlock(quote, attributor, attributorRole, ((PackedSize) rememberedValue).value, composerImpl, 0);
                        // Passes the avatar scope through with its change bits (intValue & 0xe),
                        // since it is the list's first argument.
                        DividerComposable.ExpandableList(avatarScope, slide.caption, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SportsConnectionUiModel uiModel = (SportsConnectionUiModel) target;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int executeFlag = intValue & 1;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    if (composerImpl.shouldExecute(executeFlag, shouldRun)) {
                        String ctaText = uiModel.ctaText;
                        // A null CTA still opens an empty group with its own key, so the composer
                        // can tell the two shapes apart.
                        if (ctaText == null) {
                            composerImpl.startReplaceGroup(125184692);
                        } else {
                            composerImpl.startReplaceGroup(125184693);
                            long color = ((ThemeColors) composerImpl.consume(ThemeLocals.PrimaryLocal)).primaryText;
                            TextStyle2 textStyle = PlanTextStyles.Value;
                            FontWeight bold = FontWeight.Bold;
                            TextComposables.BasicText(ctaText, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Text", false), color, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                    composerImpl, 1572864, 0, 131000);
                        }
                        // Closes whichever of the two CTA groups was opened.
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ClipboardController clipboardController = (ClipboardController) target;
                    Modifier clickable = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                    // The default branch has no skip test. It wraps its work in a replace group
                    // that is closed just before the modifier is returned.
                    composerImpl.startReplaceGroup(1980580247);
                    Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
                    Object rememberedState = composerImpl.rememberedValue();
                    // A mutable state holding a zero TimeValue is created once and is shared by
                    // the action and the handler below.
                    if (rememberedState == empty) {
                        rememberedState = androidx.compose.runtime.e.e(new TimeValue(0L));
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    SnapshotMutableState snapshotMutableState = (SnapshotMutableState) rememberedState;
                    // The action is rebuilt only when a different controller instance is captured,
                    // so it always refers to the current controller and the shared state.
                    boolean controllerChanged = composerImpl.changedInstance(clipboardController);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (controllerChanged || rememberedAction == empty) {
                        rememberedAction = new MultiLambda(22, clipboardController, snapshotMutableState);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    // The handler depends on the density, so it is rebuilt whenever the density
                    // composition local changes.
                    boolean densityChanged = composerImpl.changed(density);
                    Object rememberedHandler = composerImpl.rememberedValue();
                    if (densityChanged || rememberedHandler == empty) {
                        rememberedHandler = new DensityLambda(density, snapshotMutableState, 5);
                        composerImpl.updateRememberedValue(rememberedHandler);
                    }
                    Function1 handler = (Function1) rememberedHandler;
                    SemanticsKey semanticsKey = SemanticsKeys.Key;
                    ComposeContentLambda2 content = new ComposeContentLambda2(27, action, handler);
                    // The action and the handler are bundled into a content lambda and composed
                    // onto the incoming modifier. The result is what invoke returns.
                    Modifier composedWith = ErrorReporter4.composedWith(clickable, DefaultConstants2.defaultValue, content);
                    composerImpl.end(false);
                    return composedWith;
                }
        }
    }
}
