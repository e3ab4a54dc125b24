/*
 * Implements one Comparator class whose kind, fixed at construction, selects among eleven ordering
 * rules over the stored delegate. Most kinds run a delegate comparator first and compare a field
 * of the items only on a tie, which lets comparators be chained, even through another
 * TieBreakComparator. The others derive keys from the delegate, such as host status, button state
 * or a priority lookup.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.quavitia.entity.room.LiveAudioRoomEntity;
import com.quavitia.hub.team.data.local.TeamHubStatsLocalModel;
import com.quavitia.pickem.component.data.PickEmLog;

import java.util.Comparator;
import java.util.HashMap;

public final class TieBreakComparator implements Comparator {
    /**
     * Kinds 0 to 9 each have their own case, and any other value uses the priority rule. The
     * single-comparator constructor fixes the kind at 7.
     */
    public final int kind;
    public final Object delegate;

    @Override
    public final int compare(Object left, Object right) {
        int compare;
        int difference;
        switch (this.kind) {
            case 0:
                compare = ((OrderedItemComparator) this.delegate).compare(left, right);
                // The delegate's result wins, and only a 0 falls back to comparing the items' key
                // fields.
                return compare == 0 ? ValueComparisons.compareValues(((SortableItem) left).key, ((SortableItem) right).key) : compare;
            case 1:
                compare = ((ChainedComparator) this.delegate).compare(left, right);
                return compare == 0 ? ValueComparisons.compareValues(((SortableItem) left).key, ((SortableItem) right).key) : compare;
            case 2:
                compare = ((SecondaryComparator) this.delegate).compare(left, right);
                return compare == 0 ? ValueComparisons.compareValues(((SortableItem) left).key, ((SortableItem) right).key) : compare;
            case 3:
                // Compares the keys the delegate function returns, invoking it once for each side.
                return ValueComparisons.compareValues((Comparable) ((DispatchingFunction1) this.delegate).invoke(left), (Comparable) ((DispatchingFunction1) this.delegate).invoke(right));
            case 4:
                // Right's host status is computed first and passed as the first argument, which
                // reverses the order compared with left-then-right. With a null room, both sides
                // compare as null.
                RoomParticipant participant = (RoomParticipant) right;
                LiveAudioRoomEntity liveAudioRoomEntity = ((LiveRoomState) this.delegate).room;
                Boolean valueOf = liveAudioRoomEntity != null ? Boolean.valueOf(liveAudioRoomEntity.isUserHost(participant.userId)) : null;
                RoomParticipant otherParticipant = (RoomParticipant) left;
                LiveAudioRoomEntity otherRoomEntity = ((LiveRoomState) this.delegate).room;
                return ValueComparisons.compareValues(valueOf, otherRoomEntity != null ? Boolean.valueOf(otherRoomEntity.isUserHost(otherParticipant.userId)) : null);
            case 5:
                MaterialButton materialButton = (MaterialButton) left;
                MaterialButton otherButton = (MaterialButton) right;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.delegate;
                // Orders by the v field, then by pressed state, then by index in the toggle group.
                // Boolean.compareTo puts false before true, so on a tie an unpressed button comes
                // first.
                int compareTo = Boolean.valueOf(materialButton.v).compareTo(Boolean.valueOf(otherButton.v));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(otherButton.isPressed()));
                    // The final tie-break is ascending child index, so otherwise equal buttons
                    // keep their layout order.
                    return compareTo == 0 ? Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(otherButton))) : compareTo;
                }
                return compareTo;
            case 6:
                compare = ((PickEmLogComparator) this.delegate).compare(left, right);
                return compare == 0 ? ValueComparisons.compareValues(((PickEmLog) left).getGameId(), ((PickEmLog) right).getGameId()) : compare;
            case 7:
                compare = ((Comparator) this.delegate).compare(left, right);
                // Ties are settled by SortOrders.TIE_BREAK over the entries' names.
                return compare == 0 ? SortOrders.TIE_BREAK.compare(((ListEntry) left).name, ((ListEntry) right).name) : compare;
            case 8:
                compare = ((TieBreakComparator) this.delegate).compare(left, right);
                // The delegate is itself a TieBreakComparator, so this adds one more tie-break
                // layer, by position.
                return compare == 0 ? ValueComparisons.compareValues(Integer.valueOf(((ListEntry) left).position), Integer.valueOf(((ListEntry) right).position)) : compare;
            case 9:
                compare = ((ChainedComparator) this.delegate).compare(left, right);
                return compare == 0 ? ValueComparisons.compareValues(((TeamHubStatsLocalModel.PlayerStats) left).getDisplayName(), ((TeamHubStatsLocalModel.PlayerStats) right).getDisplayName()) : compare;
            default:
                HashMap entries = PriorityRegistry.entries;
                // Subtracting left's priority from right's sorts higher priority first. For
                // example, left 5 and right 2 give 2 - 5 = -3, which puts left ahead.
                difference = ((PriorityLookup) this.delegate).priorityOf(right) - ((PriorityLookup) this.delegate).priorityOf(left);
                return difference;
        }
    }

    public TieBreakComparator(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    public TieBreakComparator(Comparator comparator) {
        this.kind = 7;
        SortOrder order = SortOrders.DEFAULT;
        this.delegate = comparator;
    }
}
