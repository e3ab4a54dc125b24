/*
 * Runs one of two preload steps for a media period that belongs to a preload source. Kind 0
 * selects tracks, applies them at owner.a and, if the source's controller accepts, continues
 * loading from that position. Kind 1, when owner.b is set, first asks the controller about the
 * remaining duration and then continues loading. Both kinds stop at once when source.l() is true,
 * and a refusal or failure ends in source.G() without a load.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class TrackPreloadTask implements Runnable {
    public final int kind;
    public final cme owner;
    public final clb object;

    public TrackPreloadTask(cme owner, clb object, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.object = object;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        wwg period = this.object;
        cme owner = this.owner;
        switch (kind) {
            case 0:
                dme source = owner.c;
                if (source.l()) {
                    return;
                }
                xle mediaPeriod = (xle) period;
                ozj trackSelectorState = mediaPeriod.a.h();
                Pair pending = source.w;
                // source.w and source.v must be set before this task runs; getClass throws
                // NullPointerException here when either is null.
                pending.getClass();
                ulb selection = ((ame) pending.second).a;
                h0k selectTracksResult = null;
                try {
                    xij timeline = source.v;
                    timeline.getClass();
                    selectTracksResult = source.m.g(source.o, trackSelectorState, selection, timeline);
                } catch (ExoPlaybackException e) {
                    bom.s("PreloadMediaSource", "Failed to select tracks", e);
                }
                if (selectTracksResult == null) {
                    source.G();
                    return;
                }
                // The three arrays are sized to match selections; mediaPeriod.a fills them and
                // returns the position that is stored with them in wle.
                n26[] selections = (n26[]) selectTracksResult.e;
                long startPosition = owner.a;
                l2g[] streams = new l2g[selections.length];
                boolean[] copyStreams = new boolean[selections.length];
                boolean[] streamFlags = new boolean[selections.length];
                long position = mediaPeriod.a(selections, copyStreams, streams, streamFlags, startPosition);
                mediaPeriod.e = new wle(selections, copyStreams, streams, streamFlags, position);
                // Loading goes on only if the controller accepts; otherwise G() runs and no load
                // starts.
                if (!source.l.k(source, new nr4(5), false)) {
                    source.G();
                    return;
                } else {
                    nta loadingInfo = new nta();
                    loadingInfo.a = owner.a;
                    mediaPeriod.t(new ota(loadingInfo));
                    return;
                }
            default:
                long startPosition2 = owner.a;
                dme source2 = owner.c;
                if (source2.l()) {
                    return;
                }
                xle mediaPeriod2 = (xle) period;
                // The duration check runs only when owner.b is set; without it, loading goes
                // straight ahead.
                if (owner.b) {
                    long duration = period.i();
                    avc control = source2.l;
                    // When period.i() returns Long.MIN_VALUE, control.a.k and then G() run and no
                    // load starts. Otherwise the controller is asked with the duration minus the
                    // start, for example 8000 - 3000 = 5000.
                    if (duration == Long.MIN_VALUE) {
                        ((nt4) control.a).k(source2);
                        source2.G();
                        return;
                    } else if (!control.k(source2, new mt4(duration - startPosition2), false)) {
                        source2.G();
                        return;
                    }
                }
                nta loadingInfo2 = new nta();
                loadingInfo2.a = startPosition2;
                mediaPeriod2.t(new ota(loadingInfo2));
                return;
        }
    }
}
