/*
 * Turns one baseball player's local game data into a PlayerRowModel for the given click action.
 * Game statistics become a summary string, the team color is parsed, and the display name and id
 * are copied from the player.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameDetailLocalModel;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BaseballPlayerMapper {
    public final PlayerRowModel toPlayerRow(GameDetailLocalModel.BaseballPlayer player, StringWithParams onClick) {
        List<GameDetailLocalModel.Statistic> gameStats = player.getGameStats();
        Collection<GameDetailLocalModel.Statistic> statsCollection = gameStats;
        String statsSummary = null;
        // Null or empty statistics skip the join, so statsSummary stays null here.
        if (statsCollection != null && !statsCollection.isEmpty()) {
            statsSummary = CollectionsKt.W((Iterable) gameStats, null, null, null, new KoinModuleConfigurator(this, 27), 31);
        }
        // Covers both the skipped join and a null join result, so the row always gets a non-null
        // summary.
        if (statsSummary == null) {
            statsSummary = "";
        }
        List<AthleteRef> headshots = player.getPlayer().getHeadshots();
        long color = ColorParser.parseColor(PackedColor.Black, player.getPlayer().getTeamColor());
        String displayName = player.getPlayer().getDisplayName();
        // A missing display name shows as "-".
        if (displayName == null) {
            displayName = "-";
        }
        return new PlayerRowModel(onClick, headshots, displayName, statsSummary, color, player.getPlayer().getId());
    }
}
