/*
 * Turns a game's lineup into box-score sections, one per statistic category. buildLineUp groups
 * each player's statistics by category, applies a category-specific comparator to each group and
 * wraps it with the player's id, name and position in a PlayerStatItem. It then gathers those
 * items per category across all players, applies sortByStatOrder with that category's stat column
 * list, and orders the categories through a TreeMap comparator before emitting BoxScoreStatistics.
 * sortOrderOf gives each known category a rank number.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.local.StatisticCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class PlayerStatsMapper extends GameDetailMappers {
    /**
     * Ranks: passing 1, rushing 2, receiving 3, fumbles 4, defense 5, kicking 6, punts 7, kick
     * returns 8, punt returns 9; any other category gets Integer.MAX_VALUE and so comes after all
     * of these in ascending order.
     */
    public static int sortOrderOf(StatisticCategory category) {
        switch (category) {
            case PASSING:
                return 1;
            case RUSHING:
                return 2;
            case RECEIVING:
                return 3;
            case PUNTS:
                return 7;
            case PUNT_RETURNS:
                return 9;
            case KICK_RETURNS:
                return 8;
            case DEFENSE:
                return 5;
            case FUMBLES:
                return 4;
            case KICKING:
                return 6;
            default:
                return Integer.MAX_VALUE;
        }
    }

    @Override
    public final List buildLineUp(GameDetailLocalModel.LineUp lineUp, boolean z) {
        // A missing lineup gives null rather than an empty list.
        if (lineUp == null) {
            return null;
        }
        // Insertion order is kept, so categories sit here in the order first met across players;
        // the TreeMap below decides the final order.
        LinkedHashMap<StatisticCategory, List> hashMap = new LinkedHashMap<>();
        Iterator<GameDetailLocalModel.Player> it = lineUp.getPlayers().iterator();
        while (it.hasNext()) {
            GameDetailLocalModel.Player next = it.next();
            // Group this player's statistics by category, keeping their order.
            LinkedHashMap<StatisticCategory, List<GameDetailLocalModel.Statistic>> linkedHashMap = new LinkedHashMap<>();
            for (GameDetailLocalModel.Statistic statistic : next.getStatistics()) {
                StatisticCategory category = statistic.getCategory();
                List<GameDetailLocalModel.Statistic> group = linkedHashMap.get(category);
                if (group == null) {
                    group = new ArrayList<>();
                    linkedHashMap.put(category, group);
                }
                group.add(statistic);
            }
            Iterator<Map.Entry<StatisticCategory, List<GameDetailLocalModel.Statistic>>> it2 = linkedHashMap.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry<StatisticCategory, List<GameDetailLocalModel.Statistic>> next2 = it2.next();
                StatisticCategory key = next2.getKey();
                List value = next2.getValue();
                if (value != null && !value.isEmpty()) {
                    String id = next.getId();
                    String displayName = next.getDisplayName();
                    // A player without a display name is shown as "-".
                    if (displayName == null) {
                        displayName = "-";
                    }
                    String alias = next.getPosition().getAlias();
                    // Each player's statistics in a category go through CollectionsKt.j0 with a
                    // per-category comparator; punt returns and kick returns share one, and any
                    // other category is left as it came.
                    switch (key) {
                        case PASSING:
                            value = CollectionsKt.j0(new ItemComparator(28), value);
                            break;
                        case RUSHING:
                            value = CollectionsKt.j0(new ItemComparator(29), value);
                            break;
                        case RECEIVING:
                            value = CollectionsKt.j0(new CategoryStatComparator(0), value);
                            break;
                        case PUNTS:
                            value = CollectionsKt.j0(new CategoryStatComparator(4), value);
                            break;
                        case PUNT_RETURNS:
                        case KICK_RETURNS:
                            value = CollectionsKt.j0(new CategoryStatComparator(5), value);
                            break;
                        case DEFENSE:
                            value = CollectionsKt.j0(new CategoryStatComparator(2), value);
                            break;
                        case FUMBLES:
                            value = CollectionsKt.j0(new CategoryStatComparator(1), value);
                            break;
                        case KICKING:
                            value = CollectionsKt.j0(new CategoryStatComparator(3), value);
                            break;
                        default:
                            break;
                    }
                    PlayerStatItem playerStatItem = new PlayerStatItem(id, displayName, alias, value, 0, next.getPlayerId());
                    List list = hashMap.get(key);
                    List list2 = list;
                    // Lists accumulate across players, so each category ends with one item per
                    // player who has statistics in it, in lineup order.
                    if (list == null) {
                        list2 = new ArrayList();
                    }
                    list2.add(playerStatItem);
                    hashMap.put(key, list2);
                }
            }
        }
        // When no player has any statistic the result is null, the same as for a missing lineup.
        if (hashMap.isEmpty()) {
            return null;
        }
        LinkedHashMap<StatisticCategory, List> linkedHashMap2 = new LinkedHashMap<>();
        for (Map.Entry<StatisticCategory, List> entry : hashMap.entrySet()) {
            StatisticCategory category = entry.getKey();
            List list2;
            // Players within each category go through sortByStatOrder with that category's column
            // list; punt and kick returns share the return columns, and unknown categories keep
            // lineup order.
            switch (category) {
                case PASSING:
                    list2 = sortByStatOrder(entry.getValue(), StatFieldLists.passingStats);
                    break;
                case RUSHING:
                    list2 = sortByStatOrder(entry.getValue(), StatFieldLists.rushingStats);
                    break;
                case RECEIVING:
                    list2 = sortByStatOrder(entry.getValue(), StatFieldLists.receivingStats);
                    break;
                case PUNTS:
                    list2 = sortByStatOrder(entry.getValue(), StatFieldLists.puntingStats);
                    break;
                case PUNT_RETURNS:
                case KICK_RETURNS:
                    list2 = sortByStatOrder(entry.getValue(), StatFieldLists.returnStats);
                    break;
                case DEFENSE:
                    list2 = sortByStatOrder(entry.getValue(), StatFieldLists.defenseStats);
                    break;
                case FUMBLES:
                    list2 = sortByStatOrder(entry.getValue(), StatFieldLists.fumbleStats);
                    break;
                case KICKING:
                    list2 = sortByStatOrder(entry.getValue(), StatFieldLists.kickingStats);
                    break;
                default:
                    list2 = entry.getValue();
                    break;
            }
            linkedHashMap2.put(category, list2);
        }
        // If the comparator ever reports two categories as equal, the TreeMap keeps a single key
        // and the list put last.
        TreeMap<StatisticCategory, List> treeMap = new TreeMap<>(new ItemComparator(this, 27));
        treeMap.putAll(linkedHashMap2);
        // Each entry becomes a BoxScoreStatistics, in the TreeMap's key order.
        ArrayList arrayList = new ArrayList(treeMap.size());
        for (Map.Entry<StatisticCategory, List> entry2 : treeMap.entrySet()) {
            arrayList.add(new BoxScoreStatistics(entry2.getKey(), entry2.getValue()));
        }
        return arrayList;
    }

    public final List sortByStatOrder(List players, List statFields) {
        // Primary column is "yards" when present; the secondary is the first other column.
        Pair pair;
        // Worked values: fields ["yards", "att"] give (0, 1), fields ["att", "yards"] give (1, 0),
        // and with no "yards" column the pair is (0, 1).
        if (statFields.contains("yards")) {
            int indexOf = statFields.indexOf("yards");
            pair = new Pair(Integer.valueOf(indexOf), Integer.valueOf(indexOf == 0 ? 1 : 0));
        } else {
            pair = new Pair(0, 1);
        }
        // The two indexes feed a StatIndexResolver and a StatisticComparator, wrapped in a
        // SortedStatMapper and handed with the player list to CollectionsKt.j0, whose result is
        // returned.
        return CollectionsKt.j0(new SortedStatMapper(new StatisticComparator(new StatIndexResolver(((Number) pair.getFirst()).intValue(), this, 1), ((Number) pair.getSecond()).intValue(), this), 2), players);
    }
}
