/*
 * Section view event for the stats tab of the team section, with one shared instance.
 */
package unnamed;

public final class TeamStatsTab extends SectionViewEvent {
   public static final TeamStatsTab TEAM_STATS = new TeamStatsTab("team", "stats");

   public TeamStatsTab(String section, String tab) {
      super(section, tab);
   }
}
