/*
 * Immutable, value-equal list of track group entries copied from the given list, with one shared
 * EMPTY instance. isTypeSelected reports whether any group with at least one selected track has
 * the given type.
 */
package unnamed;

public final class TrackGroups implements ParsedKeyData {
    public static final TrackGroups EMPTY;
    public final FixedList groups;

    static {
        ListCursor cursor = FixedList.EMPTY_CURSOR;
        TrackGroups tracks = new TrackGroups(ArrayBackedList.EMPTY);
        EMPTY = tracks;
        int level = RuntimeInfo.level;
        Integer.toString(0, 36);
    }

    public TrackGroups(ArrayBackedList list) {
        this.groups = FixedList.copyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && TrackGroups.class == obj.getClass() && this.groups.equals(((TrackGroups) obj).groups));
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    public final boolean isTypeSelected(int trackType) {
        for (int i = 0; i < this.groups.size(); i++) {
            TrackGroupInfo info = (TrackGroupInfo) this.groups.get(i);
            boolean[] selected = info.selected;
            for (int i2 = 0; i2 < selected.length; i2++) {
                // The first selected track decides for its group, and the scan then moves to the
                // next group; a type-1 group with selection [false, true] makes the call true for
                // type 1 only.
                if (selected[i2]) {
                    if (info.group.type == trackType) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }
}
