/*
 * A section-view event fixed to section "game" and view "stats_tab", shared as a singleton.
 */
package unnamed;

public final class GameStatsTab extends SectionViewEvent {
    public static final GameStatsTab INSTANCE = new GameStatsTab("game", "stats_tab");

    public GameStatsTab(String section, String view) {
        super(section, view);
    }
}
