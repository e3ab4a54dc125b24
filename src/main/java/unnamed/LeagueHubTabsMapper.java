/*
 * Turns a TeamHubState into a TeamHubViewState holding a team hub's header and tabs. buildTabs
 * first picks the tab list: a legacy team gets a single Home tab, a state with no team id gets
 * none, and otherwise Home, Schedule and Standings are joined by Discuss, Brackets, Stats and
 * Roster when their flags allow. It then indexes the tabs by kind, picks the selected tab and
 * builds the header from the input alone; the only held state is the injected config, read for the
 * region-dependent bracket label. transform is the untyped Transformer3 entry that casts and
 * delegates.
 */
package unnamed;

import com.quavitia.entity.main.League;
import com.quavitia.entity.main.Sport;
import com.quavitia.scores.component.data.remote.ScoresFeedRemoteToLocalMapperKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;

public final class LeagueHubTabsMapper implements Transformer3 {

    /**
     * Read only for the bracket label, where it is cast to RegionInfo, so the object supplied must
     * also implement RegionInfo or the non-legacy path throws ClassCastException.
     */
    public final LocalizationSource config;

    public LeagueHubTabsMapper(LocalizationSource config) {
        super();
        this.config = config;
    }

    public final TeamHubViewState buildTabs(TeamHubState input) {
        // Works as a null check: a null input throws NullPointerException before any field is
        // read.
        input.getClass();
        String teamId = input.teamId;
        EntityId2 feedType = input.feedType;
        boolean isLegacyTeam = input.isLegacyTeam;
        String shortName = input.shortName;
        String displayName = input.displayName;
        List tabs;
        // Legacy teams get only the Home tab, whatever the discuss, bracket, stats and roster
        // flags say.
        if (isLegacyTeam) {
            // Display names longer than 12 characters fall back to the short name
            if (displayName != null) {
                // For example, a 15-character display name is dropped and the short name used
                // instead, while a 12-character one is kept.
                if (displayName.length() > 12) {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = shortName;
                }
            } else {
                displayName = shortName;
            }
            StringWithParams homeLabel = new StringWithParams(StringResourceIds12.team_hub_tab_home_label, ListFactory.listOf(new Object[0]));
            TeamLocal legacyTeam = input.teamFollowable;
            String legacyTeamId;
            if (legacyTeam != null) {
                legacyTeamId = legacyTeam.getId().toString();
            } else {
                legacyTeamId = null;
            }
            // With no followable team the Home module gets an empty id rather than null.
            String homeTeamId = legacyTeamId == null ? "" : legacyTeamId;
            boolean isFollowed = input.isFollowed;
            // No league code is passed here, unlike the non-legacy Home module.
            HubHomeModule homeModule = new HubHomeModule(homeTeamId, null, feedType, displayName, isFollowed, null);
            tabs = kotlin.collections.CollectionsKt.listOf(new TabEntry(InitialTab.Home, homeLabel, homeModule));
        } else {
            boolean showStatsAndRoster = input.showStatsAndRosterTabs;
            Sport sport = input.sport;
            League league = input.league;
            if (teamId == null) {
                // With no team id none of the per-team modules can be built, so the list is empty;
                // the selection below still falls back to InitialTab.Home even though no Home tab
                // exists.
                tabs = EmptyList2.INSTANCE;
            } else {
                // This one league code feeds the Home, Stats and Roster modules as its raw value,
                // the Brackets module as is, and the bracket support check.
                LeagueCode leagueCode = ScoresFeedRemoteToLocalMapperKt.getToGraphqlLeagueCode(league);
                // Display names longer than 12 characters fall back to the short name
                if (displayName != null) {
                    if (displayName.length() > 12) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = shortName;
                    }
                } else {
                    displayName = shortName;
                }
                String homeTeamId = input.teamId;
                String rawValue = leagueCode.getRawValue();
                boolean isFollowed = input.isFollowed;
                TabEntry homeEntry = new TabEntry(InitialTab.Home, new StringWithParams(StringResourceIds12.team_hub_tab_home_label, ListFactory.listOf(new Object[0])), new HubHomeModule(homeTeamId, rawValue, feedType, displayName, isFollowed, null));
                TabEntry discussEntry = new TabEntry(InitialTab.Discuss, new StringWithParams(StringResourceIds12.league_hub_tab_discuss_label, ListFactory.listOf(new Object[0])), new HubDiscussModule(teamId));
                // Discuss is built on every call but kept only when showDiscussTab is set; a null
                // entry is dropped by listOfNotNull below.
                TabEntry leagueDiscussEntry = !input.showDiscussTab ? null : discussEntry;
                // The region changes only the bracket label text, not whether the tab appears.
                int bracketLabelId = ((RegionInfo) this.config).isNorthAmerica() ? StringResourceIds12.league_hub_tab_bracket_label_north_america : StringResourceIds12.league_hub_tab_bracket_label_world;
                TabEntry bracketEntry = new TabEntry(InitialTab.Brackets, new StringWithParams(bracketLabelId, ListFactory.listOf(new Object[0])), new HubBracketsModule(leagueCode, null, teamId, false));
                // Brackets needs both an active bracket and a league that
                // EnumUtils.isSupportedLeague accepts.
                TabEntry teamBracketsEntry = input.hasActiveBracket && EnumUtils.isSupportedLeague(leagueCode) ? bracketEntry : null;
                TabEntry scheduleEntry = new TabEntry(InitialTab.Schedule, new StringWithParams(StringResourceIds12.team_hub_tab_schedule_label, ListFactory.listOf(new Object[0])), new HubScheduleFeedModule(new IdTypePair(teamId, FollowType.TEAM)));
                boolean autoScrolledOnce = input.hasAutoScrolled;
                // Soccer labels this tab with the table string; every other sport uses the
                // standings string.
                int standingsLabelId = sport == Sport.SOCCER ? StringResourceIds12.team_hub_tab_table_label : StringResourceIds12.team_hub_tab_standings_label;
                TabEntry standingsEntry = new TabEntry(InitialTab.Standings, new StringWithParams(standingsLabelId, ListFactory.listOf(new Object[0])), new TeamHubStandingsModule(teamId, league, autoScrolledOnce));
                String statsLeagueCode = leagueCode.getRawValue();
                TabEntry statsEntry = new TabEntry(InitialTab.Stats, new StringWithParams(StringResourceIds12.team_hub_tab_stats_label, ListFactory.listOf(new Object[0])), new TeamHubStatsModule(teamId, statsLeagueCode));
                // The single showStatsAndRosterTabs flag gates Stats and Roster together.
                TabEntry teamStatsEntry = showStatsAndRoster ? statsEntry : null;
                String rosterLeagueCode = leagueCode.getRawValue();
                // Soccer uses the squad label and other sports the roster label.
                int rosterLabelId = sport == Sport.SOCCER ? StringResourceIds12.team_hub_tab_squad_label : StringResourceIds12.team_hub_tab_roster_label;
                TabEntry rosterEntry = new TabEntry(InitialTab.Roster, new StringWithParams(rosterLabelId, ListFactory.listOf(new Object[0])), new TeamHubRosterModule(teamId, rosterLeagueCode));
                // This array's order fixes the tab order and the indexes below; for example, with
                // Discuss and Brackets off and stats shown, the list is Home, Schedule, Standings,
                // Stats, Roster at indexes 0 to 4.
                tabs = ListFactory.listOfNotNull(new TabEntry[]{homeEntry, leagueDiscussEntry, teamBracketsEntry, scheduleEntry, standingsEntry, teamStatsEntry, showStatsAndRoster ? rosterEntry : null});
            }
        }
        // Maps each tab to its position in the tab list
        Iterable indexedTabs = CollectionsKt.withIndex((Iterable) tabs);
        // withIndex yields a plain Iterable rather than a Collection, so the size falls back to
        // 10, mapCapacity(10) gives 14, and the floor below raises it to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedTabs, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // LinkedHashMap keeps insertion order, so the map iterates in tab order; each InitialTab
        // occurs at most once per branch, so no index is overwritten.
        LinkedHashMap tabIndexes = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = indexedTabs.iterator();
        while (iterator.hasNext()) {
            IndexedValue indexedTab = (IndexedValue) iterator.next();
            tabIndexes.put(((TabEntry) indexedTab.getValue()).tab, indexedTab.getIndex());
        }
        InitialTab currentTab = input.currentTab;
        List teamLogos = input.teamLogos;
        String teamName = input.teamName;
        // A missing name shows as "-" and a missing standing as empty text, so the header never
        // gets null for these two.
        String headerName = teamName == null ? "-" : teamName;
        String teamStanding = input.teamStanding;
        String headerStanding = teamStanding == null ? "" : teamStanding;
        String teamContrastColor = input.teamContrastColor;
        boolean isFollowed = input.isFollowed;
        TeamHeader teamHeader = new TeamHeader(teamLogos, headerName, headerStanding, teamContrastColor, isFollowed);
        // The header takes the raw display and short names from the input, not the 12-character
        // fallback used for the Home module.
        String headerDisplayName = input.displayName;
        String headerShortName = input.shortName;
        String headerTeamId = input.teamId;
        // A current tab absent from this team's list, such as Stats when the flag is off, falls
        // back to Home.
        InitialTab selectedTab = !tabIndexes.containsKey(currentTab) ? InitialTab.Home : currentTab;
        boolean freshLoadingState = input.loadingState.isFreshLoadingState();
        TeamScreenState convertToTeamScreenState = new TeamScreenState(teamHeader, headerDisplayName, headerShortName, headerTeamId, tabs, tabIndexes, selectedTab, freshLoadingState);
        return new TeamHubViewState(convertToTeamScreenState);
    }

    @Override
    public final Object transform(Object input) {
        // Any input that is not a TeamHubState throws ClassCastException.
        return buildTabs((TeamHubState) input);
    }
}
