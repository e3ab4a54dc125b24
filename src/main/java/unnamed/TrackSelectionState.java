/*
 * Snapshot of one track group's per-track support levels and selection flags plus an adaptive
 * flag, with lengths checked and arrays copied at construction. Equality and hashing cover the
 * group, the adaptive flag and both arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSelectionState {
   public final int length;
   public final TrackGroupInfo trackGroup;
   public final boolean isAdaptive;
   public final int[] trackSupport;
   public final boolean[] trackSelected;

   static {
      Util.toRadixString(0);
      Util.toRadixString(1);
      Util.toRadixString(3);
      Util.toRadixString(4);
   }

   public TrackSelectionState(TrackGroupInfo trackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
      this.length = trackGroup.length;
      boolean valid;
      // Each array needs exactly one entry per track in the group; otherwise requireTrueOrFail
      // gets false.
      if (this.length == trackSupport.length && this.length == trackSelected.length) {
         valid = true;
      } else {
         valid = false;
      }

      MiscUtils.requireTrueOrFail(valid);
      this.trackGroup = trackGroup;
      boolean adaptive;
      // A single-track group is never adaptive: length 1 gives false even with support, and length
      // 3 with support gives true.
      if (adaptiveSupported && this.length > 1) {
         adaptive = true;
      } else {
         adaptive = false;
      }

      this.isAdaptive = adaptive;
      // Clones keep later writes to the caller's arrays from changing this object.
      this.trackSupport = (int[]) trackSupport.clone();
      this.trackSelected = (boolean[]) trackSelected.clone();
   }

   public final boolean isFormatHandled(int index) {
      boolean handled;
      // Only support level 4 counts as handled; index must lie in 0..length-1.
      if (this.trackSupport[index] == 4) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && TrackSelectionState.class == other.getClass()) {
         TrackSelectionState state = (TrackSelectionState) other;
         if (this.isAdaptive != state.isAdaptive || !this.trackGroup.equals(state.trackGroup) || !Arrays.equals(this.trackSupport, state.trackSupport) || !Arrays.equals(this.trackSelected, state.trackSelected)) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int adaptive;
      if (this.isAdaptive) {
         adaptive = 1;
      } else {
         adaptive = 0;
      }

      int groupHash = this.trackGroup.hashCode();
      // Folds the same four values equals compares with multiplier 31, so equal objects get equal
      // hashes.
      return ((groupHash * 31 + adaptive) * 31 + Arrays.hashCode(this.trackSupport)) * 31 + Arrays.hashCode(this.trackSelected);
   }
}
