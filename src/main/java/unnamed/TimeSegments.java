/*
 * Immutable time span with its segments copied into an ImmutableList, so later changes to the
 * caller's list do not show here; copyOf rejects null elements.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class TimeSegments {
   public final long endTime;
   public final ImmutableList segments;
   public final long startTime;

   public TimeSegments(long startTime, long endTime, List segments) {
      this.segments = ImmutableList.copyOf(segments);
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
