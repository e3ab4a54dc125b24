/*
 * Describes one ad break as an immutable value: its time in microseconds, ad counts, a state, URI
 * and duration per ad, a content resume offset and whether the ads are server-side inserted. The
 * constructor checks that states and uris have the same length, but durationsUs is taken as given.
 * nextPendingIndex scans states to pick the ad that follows a given index. equals and hashCode
 * compare every field, and they compare arrays by content.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdBreak implements ParsedKeyData {
   public static final String KEY_COUNT;
   public static final String KEY_CONTENT_RESUME_OFFSET_US;
   public static final String KEY_DURATIONS_US;
   public static final String KEY_ORIGINAL_COUNT;
   public static final String KEY_SERVER_SIDE_INSERTED;
   public static final String KEY_STATES;
   public static final String KEY_TIME_US;
   public static final String KEY_URIS;
   public static final AccessibilityCompat CREATOR;
   public final int count;
   public final long[] durationsUs;
   public final long timeUs;
   public final Uri[] uris;
   public final int originalCount;
   public final int[] states;
   public final long contentResumeOffsetUs;
   public final boolean serverSideInserted;

   static {
      // Reading the field makes sure kok is initialized before the keys.
      int unused = kok.a;
      // Each key is its ordinal written in base 36, so these eight keys are the distinct strings
      // "0" to "7".
      KEY_TIME_US = Integer.toString(0, 36);
      KEY_COUNT = Integer.toString(1, 36);
      KEY_ORIGINAL_COUNT = Integer.toString(2, 36);
      KEY_STATES = Integer.toString(3, 36);
      KEY_URIS = Integer.toString(4, 36);
      KEY_DURATIONS_US = Integer.toString(5, 36);
      KEY_CONTENT_RESUME_OFFSET_US = Integer.toString(6, 36);
      KEY_SERVER_SIDE_INSERTED = Integer.toString(7, 36);
      CREATOR = new AccessibilityCompat(14);
   }

   public AdBreak(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean serverSideInserted) {
      boolean ensure;
      // Whether states and uris have the same length is passed to UiUtils2.ensure before any field
      // is set.
      if(states.length == uris.length) {
         ensure = true;
      } else {
         ensure = false;
      }

      UiUtils2.ensure(ensure);
      this.timeUs = timeUs;
      this.count = count;
      this.originalCount = originalCount;
      this.states = states;
      this.uris = uris;
      this.durationsUs = durationsUs;
      this.contentResumeOffsetUs = contentResumeOffsetUs;
      this.serverSideInserted = serverSideInserted;
   }

   /**
    * Returns the first index after lastIndex whose state is 0 or 1, skipping every other state.
    * When serverSideInserted is set, it returns lastIndex + 1 at once. A scan that runs off the
    * end returns states.length. Example: with states {2, 3, 1} and lastIndex -1, indexes 0 and 1
    * are skipped and 2 is returned; with states {2, 2} the result is 2.
    */
   public final int nextPendingIndex(int lastIndex) {
      int candidate = lastIndex + 1;
      int result = candidate;

      while (true) {
         int[] states = this.states;
         if (result >= states.length) {
            break;
         }

         if (this.serverSideInserted) {
            break;
         }

         int state = states[result];
         if (state == 0) {
            break;
         }

         result = candidate;
         if (state == 1) {
            break;
         }

         ++candidate;
         result = candidate;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other == null || AdBreak.class != other.getClass()) {
            return false;
         }

         AdBreak adBreak = (AdBreak)other;
         if(this.timeUs != adBreak.timeUs || this.count != adBreak.count || this.originalCount != adBreak.originalCount || !Arrays.equals(this.uris, adBreak.uris) || !Arrays.equals(this.states, adBreak.states) || !Arrays.equals(this.durationsUs, adBreak.durationsUs) || this.contentResumeOffsetUs != adBreak.contentResumeOffsetUs || this.serverSideInserted != adBreak.serverSideInserted) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = this.count * 31 + this.originalCount;
      long timeUs = this.timeUs;
      // Longs are folded into ints by XOR of their high and low halves, and arrays hash by
      // content, to match the Arrays.equals checks in equals.
      result = (result * 31 + (int)(timeUs ^ timeUs >>> 32)) * 31 + Arrays.hashCode(this.uris);
      result = result * 31 + Arrays.hashCode(this.states);
      result = result * 31 + Arrays.hashCode(this.durationsUs);
      long contentResumeOffsetUs = this.contentResumeOffsetUs;
      return (result * 31 + (int)(contentResumeOffsetUs ^ contentResumeOffsetUs >>> 32)) * 31 + (this.serverSideInserted ? 1 : 0);
   }
}
