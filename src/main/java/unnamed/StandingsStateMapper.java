/*
 * Turns a TeamHubStandingsState into a ViewState8 for display. mapToViewState asks the
 * RemoteConfigSource for the UI items, scans them for the first standings section that holds a
 * highlighted team to pick a starting position, and adds legend items and the selected group's
 * label. transform is the untyped entry point that casts its input and delegates.
 */
package unnamed;

import com.quavitia.scores.standings.data.local.StandingsGrouping;
import com.quavitia.viewmodel.LoadingState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StandingsStateMapper implements Transformer3 {
    public final RemoteConfigSource repository;

    public StandingsStateMapper(RemoteConfigSource repository) {
        this.repository = repository;
    }

    public ViewState8 mapToViewState(TeamHubStandingsState teamListStandingstate) {
        // The repository builds the items from the selected group, groupings, league, highlighted
        // team and non-navigable teams; here the second argument is always null and the last
        // always false.
        List uiItemList = this.repository.buildUiModels(teamListStandingstate.selectedGroupIndex, null, teamListStandingstate.groupings,
            teamListStandingstate.league, teamListStandingstate.highlightedTeamId, teamListStandingstate.nonNavigableTeams, false);

        boolean isFreshLoadingState = teamListStandingstate.loadingState.isFreshLoadingState();
        // The state counts as empty only once loading is FINISHED with no groupings, so a list
        // that is empty while still loading is not flagged.
        boolean isEmpty = teamListStandingstate.loadingState == LoadingState.FINISHED && teamListStandingstate.groupings.isEmpty();
        FeedUiV2 uiModel = new FeedUiV2(uiItemList);

        // Position of the first section that contains a highlighted team, or -1.
        int initialTeamIndex = -1;
        // index counts every item, sections or not, so the result is a position in uiItemList: for
        // [header, plain section, section with a highlighted team] it is 2.
        int index = 0;

        Iterator it = uiItemList.iterator();
        search:
        while (it.hasNext()) {
            ImpressionTrackable2 impressionTrackable = (ImpressionTrackable2) it.next();
            if (impressionTrackable instanceof StandingsSection) {
                ArrayList rows = ((StandingsSection) impressionTrackable).rows;
                int size = rows.size();
                for (int row = 0; row < size; row++) {
                    ListItem2 item = (ListItem2) rows.get(row);
                    if (item instanceof TeamInfo && ((TeamInfo) item).getHighlighted()) {
                        initialTeamIndex = index;
                        break search;
                    }
                }
            }
            index++;
        }

        // With no highlighted team anywhere, the view starts at item 0.
        if (initialTeamIndex == -1) {
            initialTeamIndex = 0;
        }

        ArrayList relegationLegendItems = RemoteConfigSource.buildLegendItems(teamListStandingstate.groupings);
        // getOrNull yields null when selectedGroupIndex is out of range, which leaves
        // standingsType as the empty string.
        StandingsGrouping standingsGroup = (StandingsGrouping) CollectionsKt.getOrNull(teamListStandingstate.groupings, teamListStandingstate.selectedGroupIndex);
        String label;
        if (standingsGroup != null) {
            label = standingsGroup.getGroupLabel();
        } else {
            label = null;
        }

        String standingsType = "";
        if (label != null) {
            standingsType = label;
        }

        return new ViewState8(isFreshLoadingState, isEmpty, uiModel, initialTeamIndex, relegationLegendItems, standingsType);
    }

    @Override
    public Object transform(Object from) {
        return this.mapToViewState((TeamHubStandingsState) from);
    }
}
