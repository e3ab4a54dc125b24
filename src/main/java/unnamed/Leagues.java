/*
 * Fixed list of three PickEmLeagueUiModel entries built once at class load. Each entry holds a
 * numeric string, a display name, an empty string and a short code.
 */
package unnamed;

import java.util.List;

public abstract class Leagues {
    public static final List ALL;

    static {
        List leagues = kotlin.collections.CollectionsKt.listOf(new PickEmLeagueUiModel[]{new PickEmLeagueUiModel("44", "World Cup", "", "woc"), new PickEmLeagueUiModel("2", "NFL", "", "nfl"), new PickEmLeagueUiModel("6", "Premier League", "", "epl")});
        ALL = leagues;
    }
}
