/*
 * Holds one media representation: its format, base URLs, descriptors, index range, and a duration
 * in microseconds derived from the segment base. Subclasses supply the cache key, the segment base
 * and the index segment.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DashRepresentation {
  public final androidx.media3.common.Format format;
  public final ImmutableList baseUrls;
  public final List descriptors;
  public final SegmentRange index;
  public final long durationUs;

  public DashRepresentation(androidx.media3.common.Format format, List baseUrls, SegmentInfo segmentBase,
    ArrayList inbandEventStreams, ArrayList essentialProperties, ArrayList supplementalProperties) {
    // At least one base URL is required; an empty list fails here before any field is set.
    MiscUtils.requireTrueOrFail(!baseUrls.isEmpty());
    this.format = format;
    this.baseUrls = ImmutableList.copyOf(baseUrls);
    this.descriptors = Collections.unmodifiableList(inbandEventStreams);
    // rangeFor receives this while durationUs is still unset, so it sees that field as 0.
    this.index = segmentBase.rangeFor(this);
    // Example: a duration of 180000 at timescale 90000 gives 2000000 µs. RoundingMode.DOWN drops
    // any sub-microsecond remainder.
    long segmentDuration = segmentBase.duration;
    long timescale = segmentBase.timescale;
    String code = Util.a;
    // Scales the timescale-based value to microseconds.
    this.durationUs = Util.R(segmentDuration, 1000000L, timescale, RoundingMode.DOWN);
  }

  public abstract String getCacheKey();

  public abstract TimeSpanOps getSegmentBase();

  public abstract SegmentRange getIndexSegment();
}
