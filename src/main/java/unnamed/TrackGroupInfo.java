/*
 * Holds one track group with a support code and a selection flag for each track, copied at
 * construction and compared by value.
 */
package unnamed;

import java.util.Arrays;

public final class TrackGroupInfo {
    public final boolean adaptive;
    public final int[] trackSupport;
    public final boolean[] trackSelected;
    public final int trackCount;
    public final TrackGroupDescriptor trackGroup;

    static {
        CapabilityRegistry.register(0);
        CapabilityRegistry.register(1);
        CapabilityRegistry.register(3);
        CapabilityRegistry.register(4);
    }

    public TrackGroupInfo(TrackGroupDescriptor group, boolean adaptiveSupported, int[] support, boolean[] selection) {
        this.trackCount = group.length;
        boolean isValid = false;
        // All three lengths have to match the group's length; this check runs before any field
        // except trackCount is stored.
        ArgumentChecks.check(this.trackCount == support.length && this.trackCount == selection.length);
        this.trackGroup = group;
        // A single-track group is never adaptive, even when adaptiveSupported is true, because two
        // or more tracks are needed.
        if (adaptiveSupported && this.trackCount > 1) {
            isValid = true;
        }
        this.adaptive = isValid;
        // The clones keep later changes to the caller's arrays out of this object.
        this.trackSupport = (int[]) support.clone();
        this.trackSelected = (boolean[]) selection.clone();
    }

    public final boolean isTrackSupported(int index) {
        // Only the code 4 counts as supported; an index outside 0 to trackCount - 1 throws
        // ArrayIndexOutOfBoundsException.
        return this.trackSupport[index] == 4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TrackGroupInfo.class != other.getClass()) {
            return false;
        }
        TrackGroupInfo trackGroupInfo = (TrackGroupInfo) other;
        return this.adaptive == trackGroupInfo.adaptive && this.trackGroup.equals(trackGroupInfo.trackGroup) && Arrays.equals(this.trackSupport, trackGroupInfo.trackSupport) && Arrays.equals(this.trackSelected, trackGroupInfo.trackSelected);
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, as ((group*31 + adaptive)*31 +
        // support)*31 + selected, with adaptive counted as 1 or 0.
        return Arrays.hashCode(this.trackSelected) + ((Arrays.hashCode(this.trackSupport) + (((this.trackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31)) * 31);
    }
}
