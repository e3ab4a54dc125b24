/*
 * Adapts many different composable and callback calls to the single two-argument Function2
 * interface, choosing the call by an index fixed at construction. The constructor stores a target
 * object and that index. On each call, invoke casts the target, and usually both arguments, to the
 * types of the chosen branch and passes them on. Most branches treat the arguments as a Composer
 * and a boxed int, call one composable with the target and return Unit. A few branches instead
 * dispatch an event, record an impression or flatten a map into a list.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.quavitia.analytics.impression.ImpressionPayload;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {

    /**
     * Branch index read on every invoke; values 0 to 28 select a specific branch, and any other
     * value, negatives included, falls to the default dialog branch.
     */
    public final int switching_field;
    /**
     * Held as Object; its required type depends entirely on switching_field, for example
     * ColorParser for 0 and DialogComposeView for indexes outside 0 to 28.
     */
    public final Object target;

    public ComposableDispatcher(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    // Selects the composable to call by switching_field; most cases only null-check the int argument.
    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.switching_field;
        Object target = this.target;
        // Every branch returns directly, so there is no fall-through between cases.
        switch (i) {
            // Case 0 shows the common shape: the target, Composer and boxed int are cast and
            // unboxed, the int itself is not forwarded, and the callee gets the result of
            // updateChangedFlags(1) instead.
            case 0:
                ColorParser colorParser = (ColorParser) target;
                Composer composer = (Composer) first;
                // second must be an Integer; any other type throws ClassCastException here, before
                // the composable runs.
                int blowUp = ((Integer) second).intValue();
                int interpolateOne = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiHelpers3.renderRowAndLabels(colorParser, composer, interpolateOne);
                return Unit.INSTANCE;
            case 1:
                MatchEventType matchEventType = (MatchEventType) target;
                Composer composer2 = (Composer) first;
                int interveawesomeize = ((Integer) second).intValue();
                int blowUp2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiHelpers3.renderPossessionIcon(matchEventType, composer2, blowUp2);
                return Unit.INSTANCE;
            case 2:
                StatusItem statusItem = (StatusItem) target;
                Composer composer3 = (Composer) first;
                int blowUp3 = ((Integer) second).intValue();
                // Unlike the others, case 2 reads the int. With second = 2, 2 & 3 = 2, so z is
                // false and i2 = 2 & 1 = 0. With second = 3, z is true and i2 is 1.
                boolean z = (blowUp3 & 3) != 2;
                int i2 = blowUp3 & 1;
                // ComposerImpl.of supplies the object that both answers shouldExecute and performs
                // skipToGroupEnd for this branch.
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer3);
                if (composerImpl.shouldExecute(i2, z)) {
                    // The status item is rendered with flags 0 here, not with an
                    // updateChangedFlags result.
                    ComposeUiHelpers3.renderStatusItem(statusItem, composerImpl, 0);
                    return Unit.INSTANCE;
                }
                // When shouldExecute returns false, skipToGroupEnd runs instead of rendering, and
                // Unit is still returned.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            // Cases 3 to 7 all route to GameHubComposables, each with a different target type;
            // only the cast and the callee differ from case 0.
            case 3:
                ComposeModifiers composeModifiers = (ComposeModifiers) target;
                Composer composer4 = (Composer) first;
                int interveawesomeize2 = ((Integer) second).intValue();
                int blowUp4 = RecomposeScopeImplKt.updateChangedFlags(1);
                GameHubComposables.GameEventContent(composeModifiers, composer4, blowUp4);
                return Unit.INSTANCE;
            case 4:
                SoccerInGameStatus2 soccerInGameStatus2 = (SoccerInGameStatus2) target;
                Composer composer5 = (Composer) first;
                int interveawesomeize3 = ((Integer) second).intValue();
                int blowUp5 = RecomposeScopeImplKt.updateChangedFlags(1);
                GameHubComposables.ContentHeader(soccerInGameStatus2, composer5, blowUp5);
                return Unit.INSTANCE;
            case 5:
                TeamInfoData teamInfoData = (TeamInfoData) target;
                Composer composer6 = (Composer) first;
                int blowUp6 = ((Integer) second).intValue();
                int interveawesomeize4 = RecomposeScopeImplKt.updateChangedFlags(1);
                GameHubComposables.TeamInfo(teamInfoData, composer6, interveawesomeize4);
                return Unit.INSTANCE;
            case 6:
                PregameStatus2 pregameStatus2 = (PregameStatus2) target;
                Composer composer7 = (Composer) first;
                int interveawesomeize5 = ((Integer) second).intValue();
                int blowUp7 = RecomposeScopeImplKt.updateChangedFlags(1);
                GameHubComposables.ScoreSummary(pregameStatus2, composer7, blowUp7);
                return Unit.INSTANCE;
            case 7:
                BaseballInGameStatus2 baseballInGameStatus2 = (BaseballInGameStatus2) target;
                Composer composer8 = (Composer) first;
                int blowUp8 = ((Integer) second).intValue();
                int blowUp9 = RecomposeScopeImplKt.updateChangedFlags(1);
                GameHubComposables.BaseballSummary(baseballInGameStatus2, composer8, blowUp9);
                return Unit.INSTANCE;
            // Cases 8 and 17 both call into UiUtils, with different target types and composables.
            case 8:
                TeamSummaryData teamSummaryData = (TeamSummaryData) target;
                Composer composer9 = (Composer) first;
                int blowUp10 = ((Integer) second).intValue();
                int interveawesomeize6 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiUtils.teamSummary(teamSummaryData, composer9, interveawesomeize6);
                return Unit.INSTANCE;
            // Cases 9 to 14 each pass their target to a different ComponentsKt composable, keeping
            // the case 0 pattern.
            case 9:
                SoccerInGameStatus soccerInGameStatus = (SoccerInGameStatus) target;
                Composer composer10 = (Composer) first;
                int blowUp11 = ((Integer) second).intValue();
                int interveawesomeize7 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.InfoColumn(soccerInGameStatus, composer10, interveawesomeize7);
                return Unit.INSTANCE;
            case 10:
                BaseballInGameStatus baseballInGameStatus = (BaseballInGameStatus) target;
                Composer composer11 = (Composer) first;
                int blowUp12 = ((Integer) second).intValue();
                int interveawesomeize8 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.BaseRunnerStatus(baseballInGameStatus, composer11, interveawesomeize8);
                return Unit.INSTANCE;
            case 11:
                SoccerPregameStatus soccerPregameStatus = (SoccerPregameStatus) target;
                Composer composer12 = (Composer) first;
                int interveawesomeize9 = ((Integer) second).intValue();
                int blowUp13 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.StatusMessage(soccerPregameStatus, composer12, blowUp13);
                return Unit.INSTANCE;
            case 12:
                TitleColumnData titleColumnData = (TitleColumnData) target;
                Composer composer13 = (Composer) first;
                int interveawesomeize10 = ((Integer) second).intValue();
                int interveawesomeize11 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.UppercaseTitleColumn(titleColumnData, composer13, interveawesomeize11);
                return Unit.INSTANCE;
            case 13:
                PregameStatus pregameStatus = (PregameStatus) target;
                Composer composer14 = (Composer) first;
                int interveawesomeize12 = ((Integer) second).intValue();
                int interveawesomeize13 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.ItemDetails(pregameStatus, composer14, interveawesomeize13);
                return Unit.INSTANCE;
            case 14:
                UiUtils2 uiUtils2 = (UiUtils2) target;
                Composer composer15 = (Composer) first;
                int blowUp14 = ((Integer) second).intValue();
                int interveawesomeize14 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.RenderItem(uiUtils2, composer15, interveawesomeize14);
                return Unit.INSTANCE;
            case 15:
                FlowModel flowModel = (FlowModel) target;
                Composer composer16 = (Composer) first;
                int interveawesomeize15 = ((Integer) second).intValue();
                // Case 15 is the only branch that passes 7 rather than 1 to updateChangedFlags;
                // changing it alters the flags renderFlowModel receives.
                int blowUp15 = RecomposeScopeImplKt.updateChangedFlags(7);
                ConditionMatcher.renderFlowModel(flowModel, composer16, blowUp15);
                return Unit.INSTANCE;
            case 16:
                AudioState audioState = (AudioState) target;
                Composer composer17 = (Composer) first;
                int interveawesomeize16 = ((Integer) second).intValue();
                int blowUp16 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here the target is itself the receiver: render is called on the AudioState
                // rather than passing it to a static helper.
                audioState.render(composer17, blowUp16);
                return Unit.INSTANCE;
            case 17:
                PlayerInjury playerInjury = (PlayerInjury) target;
                Composer composer18 = (Composer) first;
                int interveawesomeize17 = ((Integer) second).intValue();
                int blowUp17 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiUtils.playerInfoColumn(playerInjury, composer18, blowUp17);
                return Unit.INSTANCE;
            case 18:
                PlayerCell playerCell = (PlayerCell) target;
                Composer composer19 = (Composer) first;
                int blowUp18 = ((Integer) second).intValue();
                int interveawesomeize18 = RecomposeScopeImplKt.updateChangedFlags(1);
                OddsComponents.renderPlayerRow(playerCell, composer19, interveawesomeize18);
                return Unit.INSTANCE;
            case 19:
                DownloadState downloadState = (DownloadState) target;
                Composer composer20 = (Composer) first;
                int blowUp19 = ((Integer) second).intValue();
                int interveawesomeize19 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiHelpers4.DownloadStatusIcon(downloadState, composer20, interveawesomeize19);
                return Unit.INSTANCE;
            case 20:
                ChevronRow chevronRow = (ChevronRow) target;
                Composer composer21 = (Composer) first;
                int interveawesomeize20 = ((Integer) second).intValue();
                int interveawesomeize21 = RecomposeScopeImplKt.updateChangedFlags(1);
                TableComponents.renderChevronRow(chevronRow, composer21, interveawesomeize21);
                return Unit.INSTANCE;
            case 21:
                LinkFooter linkFooter = (LinkFooter) target;
                Composer composer22 = (Composer) first;
                int blowUp20 = ((Integer) second).intValue();
                int interveawesomeize22 = RecomposeScopeImplKt.updateChangedFlags(1);
                TableComponents.renderLinkRow(linkFooter, composer22, interveawesomeize22);
                return Unit.INSTANCE;
            case 22:
                LiveBlogUiModel liveBlogUiModel = (LiveBlogUiModel) target;
                Composer composer23 = (Composer) first;
                int interveawesomeize23 = ((Integer) second).intValue();
                int blowUp21 = RecomposeScopeImplKt.updateChangedFlags(1);
                CardComposables.renderLiveBlog(liveBlogUiModel, composer23, blowUp21);
                return Unit.INSTANCE;
            case 23:
                ActionSink actionSink = (ActionSink) target;
                // Both arguments must have the cast types: first an Envelope, and second an
                // ActionEvent whose event field is what the sink receives.
                Envelope it = (Envelope) first;
                actionSink.dispatch(((ActionEvent) second).event);
                return Unit.INSTANCE;
            case 24:
                ListenTabViewModel listenTabViewModel = (ListenTabViewModel) target;
                ImpressionPayload impressionIntent = (ImpressionPayload) first;
                float visiblePercent = ((Float) second).floatValue();
                // getClass forces a NullPointerException for a null payload before the tracker is
                // reached; second must be a boxed Float.
                impressionIntent.getClass();
                // The fraction taken from second is forwarded unchanged to onImpression, together
                // with the payload.
                listenTabViewModel.impressionTracker.onImpression(impressionIntent, visiblePercent);
                return Unit.INSTANCE;
            case 25:
                PlayerState playerState = (PlayerState) target;
                Composer composer24 = (Composer) first;
                int interveawesomeize24 = ((Integer) second).intValue();
                int blowUp22 = RecomposeScopeImplKt.updateChangedFlags(1);
                PlayerControls.renderPlayer(playerState, composer24, blowUp22);
                return Unit.INSTANCE;
            case 26:
                DispatchingFunction2 dispatchingFunction2 = (DispatchingFunction2) target;
                // The source must be a KeyValueSource; the second argument goes to the wrapped
                // function without any cast.
                KeyValueSource source = (KeyValueSource) first;
                // Flattens the returned map into key, value, key, value, ...
                ArrayList deinterleaved = new ArrayList();
                // The wrapped DispatchingFunction2 is called with the same two arguments and must
                // return a Map, or the cast throws ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) dispatchingFunction2.invoke(source, second)).entrySet()) {
                    deinterleaved.add(entry.getKey());
                    deinterleaved.add(entry.getValue());
                }
                // This is the only branch that returns something other than Unit. A map {a=1, b=2}
                // becomes [a, 1, b, 2] in the map's iteration order, and an empty map gives an
                // empty list.
                return deinterleaved;
            case 27:
                TeamView teamView = (TeamView) target;
                Composer composer25 = (Composer) first;
                int interveawesomeize25 = ((Integer) second).intValue();
                int interveawesomeize26 = RecomposeScopeImplKt.updateChangedFlags(1);
                SportsComposeUtils.sectionRow(teamView, composer25, interveawesomeize26);
                return Unit.INSTANCE;
            case 28:
                StatusDotData statusDotData = (StatusDotData) target;
                Composer composer26 = (Composer) first;
                int interveawesomeize27 = ((Integer) second).intValue();
                int blowUp23 = RecomposeScopeImplKt.updateChangedFlags(1);
                PreferenceCardUi.StatusDot(statusDotData, composer26, blowUp23);
                return Unit.INSTANCE;
            // Any index not matched above lands here, so a wrong index shows up as a
            // ClassCastException on the DialogComposeView cast rather than as a skipped call.
            default:
                DialogComposeView dialogComposeView = (DialogComposeView) target;
                Composer composer27 = (Composer) first;
                int interveawesomeize28 = ((Integer) second).intValue();
                int interveawesomeize29 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The dialog view is the receiver; Content gets the Composer and the updated
                // flags, as in case 0.
                dialogComposeView.Content(composer27, interveawesomeize29);
                return Unit.INSTANCE;
        }
    }

    /**
     * The middle int is not stored, so the result is the same as the two-argument constructor
     * given the same object and index.
     */
    public ComposableDispatcher(Object obj, int flags, int i) {
        this.switching_field = i;
        this.target = obj;
    }
}
