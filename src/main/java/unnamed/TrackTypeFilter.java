/*
 * Tests integer track types against one of four fixed rules chosen by the type given at
 * construction.
 */
package unnamed;

public final class TrackTypeFilter {

    public final int type;

    public TrackTypeFilter(int type) {
        this.type = type;

    }

    public final boolean accepts(int trackType) {
        switch (type) {
            case 0:
                return trackType == 2;
            case 1:
                return false;
            case 2:
                // Accepts everything except 3 and 5. For example, 1 and 2 pass and 3 fails.
                return (trackType == 3 || trackType == 5) ? false : true;
            // Types 3 and above, and negative types, share the rule of type 0.
            default:
                return trackType == 2;
        }
    }

    public static final TrackTypeFilter ACCEPT_TYPE_2 = new TrackTypeFilter(0);

    public static final TrackTypeFilter ACCEPT_NONE = new TrackTypeFilter(1);
    public static final TrackTypeFilter REJECT_TYPES_3_AND_5 = new TrackTypeFilter(2);
    public static final TrackTypeFilter ACCEPT_TYPE_2_DEFAULT = new TrackTypeFilter(3);
}
