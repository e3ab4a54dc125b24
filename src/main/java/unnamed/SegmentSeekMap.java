/*
 * Maps a seek time to one or two (time, position) points using several tracks' tables. zza reports
 * the stored duration, and zzb always answers true. zzc snaps the time to a sample of the primary
 * track when one is set, and may add a second point. Each point's position is then lowered to the
 * smallest offset the other tracks give at that time.
 */
package unnamed;

public final class SegmentSeekMap implements bvl {
    public final long durationUs;
    public final bzl[] trackSegments;
    public final int primaryTrack;

    public SegmentSeekMap(long durationUs, bzl[] trackSegments, int primaryTrack) {
        this.durationUs = durationUs;
        this.trackSegments = trackSegments;
        this.primaryTrack = primaryTrack;
    }

    @Override
    public final long zza() {
        return this.durationUs;
    }

    @Override
    public final boolean zzb() {
        return true;
    }

    @Override
    public final zul zzc(long timeUs) {
        bzl[] tracks = this.trackSegments;
        int length = tracks.length;
        cvl startPoint = cvl.c;
        // With no tracks, both returned points are cvl.c.
        if (length == 0) {
            return new zul(startPoint, startPoint);
        }
        int primary = this.primaryTrack;
        long secondTimeUs;
        long firstPosition;
        long secondPosition;
        if (primary != -1) {
            mzl table = tracks[primary].b;
            int index = table.a(timeUs);
            if (index == -1) {
                index = table.b(timeUs);
            }
            if (index == -1) {
                // If neither lookup finds an index in the primary track, both returned points are
                // cvl.c.
                return new zul(startPoint, startPoint);
            }
            long[] timestamps = table.f;
            long firstTimeUs = timestamps[index];
            long[] offsets = table.c;
            firstPosition = offsets[index];
            int nextIndex;
            // A second point is built only when the chosen sample lies before the requested time,
            // index is below table.b - 1, and the b lookup returns a valid index that differs from
            // index. Otherwise the marker value and -1 are kept.
            if (firstTimeUs < timeUs && index < table.b - 1 && (nextIndex = table.b(timeUs)) != -1 && nextIndex != index) {
                secondTimeUs = timestamps[nextIndex];
                secondPosition = offsets[nextIndex];
            } else {
                // This marker value means there is no second point. It is checked in the loop and
                // again before returning.
                secondTimeUs = -9223372036854775807L;
                secondPosition = -1L;
            }
            // The other tracks are then queried at the snapped sample time, and the first point
            // reports that time instead of the requested one.
            timeUs = firstTimeUs;
        } else {
            // Position starts at Long.MAX_VALUE so the first Math.min takes the first offset
            // found. If no track matches, that value reaches the returned point.
            firstPosition = Long.MAX_VALUE;
            secondTimeUs = -9223372036854775807L;
            secondPosition = -1L;
        }
        // Seek positions are the smallest offsets over all other tracks
        for (int i = 0; i < tracks.length; i++) {
            if (i != primary) {
                mzl table = tracks[i].b;
                long[] offsets = table.c;
                int index = table.a(timeUs);
                if (index == -1) {
                    index = table.b(timeUs);
                }
                if (index != -1) {
                    // For example, a primary offset of 9000, together with another track's lookup
                    // at the same time returning offset 8800, leaves firstPosition at 8800.
                    firstPosition = Math.min(offsets[index], firstPosition);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = table.a(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = table.b(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondPosition = Math.min(offsets[secondIndex], secondPosition);
                    }
                }
            }
        }
        cvl firstPoint = new cvl(timeUs, firstPosition);
        if (secondTimeUs == -9223372036854775807L) {
            return new zul(firstPoint, firstPoint);
        }
        cvl secondPoint = new cvl(secondTimeUs, secondPosition);
        return new zul(firstPoint, secondPoint);
    }
}
