/*
 * Holds in one Function2 several callbacks that MainActivity hands to Compose and to its tab and
 * navigation code, picked by the index field. Tab clicks go to selectTab. Follow-item clicks open
 * a team, league or author feed, track a navigation event and start view-model work. The
 * composable cases draw the primary and secondary content, the external purchase dismiss button,
 * and the themed root. Case 4 builds a new instance with index 6, which falls to the default case,
 * so the themed surface wraps the root box layout.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.main.ui.BottomTabItem;
import com.quavitia.main.ui.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainActivityLambda implements Function2 {

    public final MainActivity activity;
    /**
     * Set at construction and never changed. Values 0 to 5 have their own cases; any other value,
     * such as the 6 built in case 4, runs the default case.
     */
    public final int index;

    public MainActivityLambda(final MainActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Modifier.Companion modifier = Modifier.Companion;
        // index decides how o and o2 are read. Cases 0 and 2 take an Composer composer. Cases 1 and 4,
        // plus the default, take a cl7 composer. Case 3 takes a tab and a position, and case 5
        // takes an id/type pair and a position.
        switch (index) {
            case 3: {
                final BottomTabItem bottomTabItem = (BottomTabItem) o;
                final Integer position = (Integer) o2;
                // getClass() makes a null tab throw NullPointerException before selectTab is
                // reached.
                bottomTabItem.getClass();
                // Passes null and false along with the position (menuId and selectDifferent at their defaults).
                this.activity.selectTab(bottomTabItem, null, false, position);
                return Unit.INSTANCE;
            }
            case 5: {
                // Opens the feed of the clicked item and records the navigation click.
                final IdTypePair idTypePair = (IdTypePair) o;
                final int intValue = (Integer) o2;
                // A null pair throws here before anything opens. The id must be decimal digits,
                // because each branch parses it with Long.parseLong; an id like "abc" throws
                // NumberFormatException.
                idTypePair.getClass();
                final FollowType type = idTypePair.type;
                final String name = idTypePair.id;
                final FeedDestination destination;
                switch (type) {
                    case TEAM:
                        destination = new TeamFeedDestination(Long.parseLong(name));
                        break;
                    case LEAGUE:
                        destination = new LeagueFeedDestination(Long.parseLong(name));
                        break;
                    case AUTHOR:
                        destination = new AuthorFeedDestination(Long.parseLong(name));
                        break;
                    default:
                        // Any other follow type calls NoWhenBranchThrower.noBranchMatched() and returns null, so nothing opens
                        // and no click is tracked.
                        NoWhenBranchThrower.noBranchMatched();
                        return null;
                }
                // Team and league destinations open as hubs and author destinations as pages. The
                // type is switched on twice, so both switches must list the same types.
                switch (type) {
                    case TEAM:
                    case LEAGUE: {
                        NavigationHelper.openHub(this.activity.getNavigator(), destination);
                        break;
                    }
                    case AUTHOR: {
                        NavigationHelper.openPage(this.activity.getNavigator(), destination);
                        break;
                    }
                    default:
                        NoWhenBranchThrower.noBranchMatched();
                        return null;
                }
                final HomeViewModel b = this.activity.getHomeViewModel();
                final Analytics e = b.analytics;
                // Five attributes in fixed order: view, element, object_type, object_id, h_index,
                // each taken as a string from the click's getters. The position goes into the
                // click as text, so position 2 becomes "2".
                final Pair[] array = new Pair[5];
                final Event.Home.NavigationClick click = new Event.Home.NavigationClick(XappFeedFactory.objectTypeOf(idTypePair), name, String.valueOf(intValue));
                final String value = click.getView().toString();
                array[0] = new Pair("view", value);
                final String value2 = click.getElement().toString();
                array[1] = new Pair("element", value2);
                final String value3 = click.getObjectType().toString();
                array[2] = new Pair("object_type", value3);
                final String value4 = click.getObjectId().toString();
                array[3] = new Pair("object_id", value4);
                final String value5 = click.getHIndex().toString();
                array[4] = new Pair("h_index", value5);
                e.track(click, g9b.f(array));
                // Runs after navigation and tracking, as a coroutine in the view model's scope, so
                // it lives only as long as the view model and does not block the click.
                dvo.l0(ViewModelKt.getViewModelScope(b), null, null, new SuspendActionLambda(b, idTypePair, intValue, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                this.activity.PrimaryContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                this.activity.SecondaryContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final cl7 composer = (cl7) o;
                final int intValue = (Integer) o2;
                // When the composer reports this group as skippable, skipToGroupEnd skips it. Cases 4 and the
                // default use the same check.
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final ExternalPurchaseViewModel viewModel = (ExternalPurchaseViewModel) this.activity.externalPurchaseViewModel.getValue();
                final boolean h = composer.changedInstance(viewModel);
                Object n = composer.rememberedValue();
                // The dismiss callback is rebuilt when the view model instance changes or when
                // nothing is remembered yet, so it always targets the current view model's
                // dismissExternalPurchaseDialog.
                if (h || n == Composer.Companion.getEmpty()) {
                    n = new ActionCallback(0, viewModel, ExternalPurchaseViewModel.class, "dismissExternalPurchaseDialog", "dismissExternalPurchaseDialog()V", 0, 1);
                    composer.updateRememberedValue(n);
                }
                final te9 dismissDialog = (te9) n;
                // Draws the dismiss button tagged "TextButton" with the remembered callback and
                // the shared dismissButtonContent.
                TeamUiUtils.AnimatedBox((Function0) dismissDialog, ModifierTags.tagged(modifier, "TextButton", false), false, null, null, null, null, ViewModelResolverKt.dismissButtonContent, composer, 0x30000000, 508);
                return Unit.INSTANCE;
            }
            case 4: {
                final cl7 composer = (cl7) o;
                final int intValue = (Integer) o2;
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The theme is read from the current uiState value. The content lambda is this
                // same class with index 6.
                ComposableHelpers.RenderSurface(((UiState) this.activity.uiState.getValue()).getTheme(), hmn.L(-447171332, composer, new MainActivityLambda(this.activity, 6)), composer, 0x30);
                return Unit.INSTANCE;
            }
            default: {
                final cl7 composer = (cl7) o;
                final int intValue = (Integer) o2;
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Full-size box on the theme background holding both content parts.
                final Modifier n2 = z7m.N(SizeKt.fillMaxSize(modifier, 1.0f), ((AppColors) composer.consume(ComposableHelpers.PrimaryLocal)).backgroundColor, RectangleShapeKt.getRectangleShape());
                // Top-start alignment, with min constraints not propagated.
                final kgb c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The hash of composer.T becomes the node's composite key hash, written below.
                final int hashCode = Long.hashCode(composer.T);
                final nhd l = composer.getCurrentCompositionLocalMap();
                final Modifier y = ComposedModifierKt.materializeModifier(composer, n2);
                bl3.p.getClass();
                final q67 constructor = ComposeUiNode.Companion.getConstructor();
                // Emits the box's layout node. A new node is created when composer.S is set;
                // otherwise the existing one is reused. The measure policy, composition locals,
                // key hash and modifier are then written to it. The node stays open until
                // end(true) after SecondaryContent, so both contents become its children.
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposerSetKt.set(composer, c, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerSetKt.set(composer, l, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerSetKt.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerSetKt.init(composer, al3.k);
                ComposerSetKt.set(composer, y, ComposeUiNode.Companion.getSetModifier());
                this.activity.PrimaryContent(composer, 0x0);
                // Each branch starts a replace group with its own key, and end(false) closes
                // whichever one started. The disabled branch opens an empty group so the group
                // structure matches in both cases. PrivacyContent is drawn between the primary and
                // secondary content.
                if (((AppConfig2) this.activity.appConfig.getValue()).featureFlags.isEnabled(FeatureFlag3.NYT_PRIVACY_ENABLED)) {
                    composer.startReplaceGroup(1863133106);
                    ComposeScreenUtils.PrivacyContent(null, null, composer, 0x0);
                }
                else {
                    composer.startReplaceGroup(1911101280);
                }
                composer.end(false);
                this.activity.SecondaryContent(composer, 0x0);
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle argument is ignored; the result is the same as with the two-argument constructor.
     */
    public MainActivityLambda(MainActivity activity, int dummy, int index) {
        this.index = index;
        this.activity = activity;
    }
}
