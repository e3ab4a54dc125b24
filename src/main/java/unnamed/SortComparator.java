/*
 * Comparator whose ordering is picked by the kind fixed at construction. compare switches on kind
 * and casts both arguments to the type that case expects, so pairing a kind with the wrong element
 * type throws ClassCastException. A case that passes obj2's key before obj's reverses the order of
 * a case that passes obj first, as cases 15 and 16 show for date of birth. Kinds 5 and 6 are used
 * by readIndexInfo, and any kind outside 0 to 28 falls to the default.
 */
package unnamed;

import com.quavitia.entity.main.PodcastEpisodeItem;
import com.quavitia.entity.main.PodcastExtKt;
import com.quavitia.entity.room.LiveAudioRoomEntity;
import com.quavitia.followables.component.data.domain.FollowableSearchItem;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.hub.team.data.local.TeamHubRosterLocalModel;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class SortComparator implements Comparator {
    /**
     * Chooses the case in compare; it is set once and never changed.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Compares the Pair components as long values, with obj2's before obj's.
                return Comparisons.compareValues(((Number) ((Pair) obj2).b).longValue(), ((Number) ((Pair) obj).b).longValue());
            case 1:
                // Cases 1 and 2 run the same comparison of podcast sortable dates, obj2 first.
                return Comparisons.compareValues(PodcastExtKt.getSortableDate((PodcastEpisodeItem) obj2), PodcastExtKt.getSortableDate((PodcastEpisodeItem) obj));
            case 2:
                return Comparisons.compareValues(PodcastExtKt.getSortableDate((PodcastEpisodeItem) obj2), PodcastExtKt.getSortableDate((PodcastEpisodeItem) obj));
            case 3:
                PositionedItem positionedItem = (PositionedItem) obj;
                PositionedItem positionedItem2 = (PositionedItem) obj2;
                // Returns the raw position difference: positions 2 and 5 give -3, 5 and 2 give 3,
                // and equal positions give 0.
                return positionedItem.position - positionedItem2.position;
            case 4:
                // Orders live audio rooms by creation time, obj2 first.
                return Comparisons.compareValues(((LiveAudioRoomEntity) obj2).getCreatedAt(), ((LiveAudioRoomEntity) obj).getCreatedAt());
            case 5:
                // Cases 5 and 6 are the same comparison of Integer entry keys, obj first.
                return Comparisons.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 6:
                return Comparisons.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 7:
                // Orders followable search items by the id's type, obj2 first.
                return Comparisons.compareValues(((FollowableSearchItem) obj2).getFollowableId().type, ((FollowableSearchItem) obj).getFollowableId().type);
            case 8:
                // Compares Integer entry values, not keys, with obj2 first.
                return Comparisons.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 9:
                // Orders by the ordinal of each source's key, obj first.
                return Comparisons.compareValues(((ValueSource) obj).getKey().ordinal(), ((ValueSource) obj2).getKey().ordinal());
            case 10:
                Field field = (Field) obj;
                String name = field.getName();
                // Each field name is parsed to an Integer, and a name that yields null takes
                // Integer.MAX_VALUE, so names parsed to 3 and to null compare as 3 against
                // 2147483647.
                Integer intOrNull = StringsKt.toIntOrNull(StringsKt.V(name, "", name));
                Integer valueOf = intOrNull != null ? Integer.valueOf(intOrNull.intValue()) : Integer.MAX_VALUE;
                Field field2 = (Field) obj2;
                String name2 = field2.getName();
                Integer intOrNull2 = StringsKt.toIntOrNull(StringsKt.V(name2, "", name2));
                return Comparisons.compareValues(valueOf, intOrNull2 != null ? Integer.valueOf(intOrNull2.intValue()) : Integer.MAX_VALUE);
            case 11:
                // Takes each field's key from FieldUtils.sortKey.
                return Comparisons.compareValues(FieldUtils.sortKey((Field) obj), FieldUtils.sortKey((Field) obj2));
            case 12:
                // Orders shootout plays by occurrence time, obj first.
                return Comparisons.compareValues(((GameDetailLocalModel.SoccerShootoutPlay) obj).getOccurredAt(), ((GameDetailLocalModel.SoccerShootoutPlay) obj2).getOccurredAt());
            case 13:
                // Cases 13 and 14 compare by the name field, of schema entries and of index infos
                // respectively.
                return Comparisons.compareValues(((SchemaEntry) obj).name, ((SchemaEntry) obj2).name);
            case 14:
                return Comparisons.compareValues(((IndexInfo) obj).name, ((IndexInfo) obj2).name);
            case 15:
                // Every case from here compares roster player details. Cases 16, 18, 20, 22, 24
                // and 26 pass obj2 first and are the reversed form of dateOfBirth, displayName,
                // position, height or weight; the other cases compare the same attributes with obj
                // first.
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj).getDateOfBirth(), ((TeamHubRosterLocalModel.PlayerDetails) obj2).getDateOfBirth());
            case 16:
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj2).getDateOfBirth(), ((TeamHubRosterLocalModel.PlayerDetails) obj).getDateOfBirth());
            case 17:
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj).getDateOfBirth(), ((TeamHubRosterLocalModel.PlayerDetails) obj2).getDateOfBirth());
            case 18:
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj2).getDisplayName(), ((TeamHubRosterLocalModel.PlayerDetails) obj).getDisplayName());
            case 19:
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj).getDisplayName(), ((TeamHubRosterLocalModel.PlayerDetails) obj2).getDisplayName());
            case 20:
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj2).getPosition(), ((TeamHubRosterLocalModel.PlayerDetails) obj).getPosition());
            case 21:
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj).getPosition(), ((TeamHubRosterLocalModel.PlayerDetails) obj2).getPosition());
            case 22:
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj2).getHeight(), ((TeamHubRosterLocalModel.PlayerDetails) obj).getHeight());
            case 23:
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj).getHeight(), ((TeamHubRosterLocalModel.PlayerDetails) obj2).getHeight());
            case 24:
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj2).getWeight(), ((TeamHubRosterLocalModel.PlayerDetails) obj).getWeight());
            case 25:
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj).getWeight(), ((TeamHubRosterLocalModel.PlayerDetails) obj2).getWeight());
            case 26:
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj2).getDateOfBirth(), ((TeamHubRosterLocalModel.PlayerDetails) obj).getDateOfBirth());
            case 27:
                // Cases 27, 28 and the default repeat case 19's display name comparison.
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj).getDisplayName(), ((TeamHubRosterLocalModel.PlayerDetails) obj2).getDisplayName());
            case 28:
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj).getDisplayName(), ((TeamHubRosterLocalModel.PlayerDetails) obj2).getDisplayName());
            default:
                return Comparisons.compareValues(((TeamHubRosterLocalModel.PlayerDetails) obj).getDisplayName(), ((TeamHubRosterLocalModel.PlayerDetails) obj2).getDisplayName());
        }
    }
}
