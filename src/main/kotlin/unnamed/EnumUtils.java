package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Builds the EnumEntries list an enum class keeps of its values (kotlin.enums.EnumEntriesKt.enumEntries). */
public final class EnumUtils {
    public static <E extends Enum<E>> EnumEntries<E> wrapEnumValues(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** The pairs whose value is not null, in their order (ClickInteractionEvent's parameters; see PairFilters). */
    @SuppressWarnings("unchecked")
    public static java.util.List<kotlin.Pair<String, Object>> filterNonNullPairs(java.util.List<? extends kotlin.Pair<String, ?>> pairs) {
        return PairFilters.filterNonNullPairs((java.util.List<kotlin.Pair<String, Object>>) (java.util.List<?>) pairs);
    }

    /**
     * Whether the brackets serve the league (LeagueHubTabsMapper offers the hub's Brackets tab only then, with an
     * active bracket): the tree lists no bracket leagues, so it is any league with a GraphQL league code.
     */
    public static boolean isSupportedLeague(LeagueCode leagueCode) {
        return leagueCode != LeagueCode.UNKNOWN__;
    }

    private EnumUtils() {
    }
}
