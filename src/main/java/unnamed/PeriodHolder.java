/*
 * Records a uid, a window index and, when it passes b(), a MediaPeriodId, then answers two
 * questions: whether a PlaybackPosition lies beyond this entry, and which window index it maps to
 * when timeline1 is replaced by timeline2. The scratch window and period objects inside the
 * TimelineWindowHolder are overwritten by each resolvePeriodIndex call.
 */
package unnamed;

public final class PeriodHolder
{

    public final TimelineWindowHolder timeline;
    public final String uid;
    public int windowIndex;
    public long requestedPositionUs;
    public boolean isPrepared;
    public boolean isEnded;
    public MediaPeriodId mediaPeriodId;

    public PeriodHolder(TimelineWindowHolder timelineWindowHolder, String str, int i, MediaPeriodId mediaPeriodId)
    {
        timeline = timelineWindowHolder;
        uid = str;
        windowIndex = i;
        long j;
        // A null id leaves requestedPositionUs at -1, which canReuseWith reads as unknown.
        if (mediaPeriodId == null)
        {
            j = -1L;
        } else
        {
            j = mediaPeriodId.d;
        }
        requestedPositionUs = j;
        // The id is kept only when b() is true; otherwise mediaPeriodId stays null even though its
        // d was copied.
        if (mediaPeriodId != null && mediaPeriodId.b())
        {
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    public final boolean canReuseWith(PlaybackPosition playbackPosition)
    {
        MediaPeriodId mediaPeriodId1 = playbackPosition.mediaPeriodId;
        Timeline timeline1 = playbackPosition.timeline;
        // Without an id on the position, only the window index decides: a different index gives
        // true.
        if (mediaPeriodId1 == null)
        {
            return windowIndex != playbackPosition.windowIndex;
        }
        // With no position recorded at construction, any position that has an id gives false.
        if (requestedPositionUs == -1L)
        {
            return false;
        }
        // A d on the position above requestedPositionUs gives true at once; with
        // requestedPositionUs 5, a d of 7 returns true.
        if (mediaPeriodId1.d > requestedPositionUs)
        {
            return true;
        }
        if (mediaPeriodId == null)
        {
            return false;
        }
        // Orders the two ids by their indexes from timeline1.b: a later index gives true, an
        // earlier one false, and equal indexes fall through to finer checks.
        int j = mediaPeriodId.b;
        int k = timeline1.b(mediaPeriodId1.a);
        int i = timeline1.b(mediaPeriodId.a);
        if (mediaPeriodId1.d < mediaPeriodId.d)
        {
            return false;
        }
        if (k < i)
        {
            return false;
        }
        if (k > i)
        {
            return true;
        }
        // Same index: if the position's id fails b(), its e must be -1 or above the stored b to
        // give true; otherwise its (b, c) must exceed the stored pair, so stored (2, 1) against
        // (2, 3) gives true and against (2, 1) gives false.
        if (!mediaPeriodId1.b())
        {
            if (mediaPeriodId1.e != -1 && mediaPeriodId1.e <= j)
            {
                return false;
            }
        } else
        {
            int l = mediaPeriodId1.b;
            i = mediaPeriodId1.c;
            if (l <= j && (l != j || i <= mediaPeriodId.c))
            {
                return false;
            }
        }
        return true;
    }

    public final boolean resolvePeriodIndex(Timeline timeline1, Timeline timeline2)
    {
        int i = windowIndex;
        // Within timeline1, the window's range m to n is scanned, and the first entry that
        // timeline2 can find supplies the new index from its period's c; if none is found the
        // index becomes -1.
        if (i < timeline1.o())
        {
            Window window = timeline.window;
            timeline1.n(i, window);
            int resolved = -1;
            for (int j = window.m; j <= window.n; j++)
            {
                int k = timeline2.b(timeline1.l(j));
                if (k != -1)
                {
                    resolved = timeline2.f(k, timeline.period, false).c;
                    break;
                }
            }
            i = resolved;
        } else if (i >= timeline2.o())
        {
            i = -1;
        }
        windowIndex = i;
        // True only for a valid index with either no stored id or an id whose a timeline2 can
        // find.
        if (i != -1)
        {
            if (mediaPeriodId == null || timeline2.b(mediaPeriodId.a) != -1)
            {
                return true;
            }
        }
        return false;
    }
}
