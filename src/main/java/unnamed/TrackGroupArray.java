/*
 * Immutable list of TrackGroups with value equality and a lazily computed hash; EMPTY is a shared
 * instance holding no groups. Construction compares every pair of groups and reports duplicates
 * without rejecting them. equals, hashCode and toString all defer to the underlying group list.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public int cachedHash;
    public final int length;
    public final hco trackGroups;

    static {
        String str = PlatformInfo.description;
        Integer.toString(0, 36);
    }

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        this.trackGroups = ImmutableCollections.listOf(trackGroupArr);
        this.length = trackGroupArr.length;
        // Each pair is compared once. A duplicate is passed as an IllegalArgumentException to
        // b8m.m0 rather than thrown here, so construction carries on.
        for (int i = 0; i < this.trackGroups.d; i++) {
            for (int i2 = i + 1; i2 < this.trackGroups.d; i2++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(i2))) {
                    b8m.m0("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final TrackGroup get(int i) {
        return (TrackGroup) this.trackGroups.get(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackGroupArray.class == obj.getClass()) {
            TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
            // Two arrays are equal only when both lengths and group lists are equal.
            if (this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Zero doubles as "not yet computed", so a list whose hash is 0 is hashed again on every
        // call; the value returned is the same either way.
        if (this.cachedHash == 0) {
            this.cachedHash = this.trackGroups.hashCode();
        }
        return this.cachedHash;
    }

    public final String toString() {
        return this.trackGroups.toString();
    }
}
