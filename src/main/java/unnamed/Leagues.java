package unnamed;

import java.util.List;

public abstract class Leagues {
    public static final List ALL;

    static {
        // Fixed list of three leagues, kept in this order. Ids are strings.
        List leagues = kotlin.collections.CollectionsKt.listOf(new PickEmLeagueUiModel[]{new PickEmLeagueUiModel("44", "World Cup", null, "woc", 4), new PickEmLeagueUiModel("2", "NFL", null, "nfl", 4), new PickEmLeagueUiModel("6", "Premier League", null, "epl", 4)});
        ALL = leagues;
    }
}
