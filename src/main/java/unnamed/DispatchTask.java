/*
 * Delivers one load-error callback as a Runnable, with taskType choosing the receiver. Type 0
 * calls a LoadErrorListener with the window index and media period id of a MediaPeriodEvent. Type
 * 1 reaches an AnalyticsCollector2 through a ComposeLambdaHolder2's player and unpacks index and
 * id from a Pair. Any other type calls the DownstreamListener of an ExtractorHolder with a
 * Pair-derived index and key. The error and the cancellation flag pass through unchanged.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

import android.util.Pair;

import java.io.IOException;

public final class DispatchTask implements Runnable {
    /**
     * Any value other than 0 or 1 takes the third branch. Fields whose runtime types don't match
     * that branch throw ClassCastException only when run is called.
     */
    public final int taskType;
    public final Object source;
    public final Object pair;
    public final Object extra;
    public final Object connection;
    public final IOException error;
    public final boolean wasCancelled;

    public DispatchTask(Object source, Object pair, Object extra, Object connection, IOException error, boolean wasCancelled, int taskType) {
        this.taskType = taskType;
        this.source = source;
        this.pair = pair;
        this.extra = extra;
        this.connection = connection;
        this.error = error;
        this.wasCancelled = wasCancelled;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        Object connection = this.connection;
        Object extra = this.extra;
        Object pairHolder = this.pair;
        Object source = this.source;
        switch (taskType) {
            case 0:
                MediaPeriodEvent mediaPeriodEvent = (MediaPeriodEvent) source;
                LoadErrorListener loadErrorListener = (LoadErrorListener) pairHolder;
                LoadEventInfo loadEventInfo = (LoadEventInfo) extra;
                MediaLoadData mediaLoadData = (MediaLoadData) connection;
                loadErrorListener.onLoadError(mediaPeriodEvent.windowIndex, mediaPeriodEvent.mediaPeriodId, loadEventInfo, mediaLoadData, this.error, this.wasCancelled);
                return;
            case 1:
                ComposeLambdaHolder2 composeHolder = (ComposeLambdaHolder2) source;
                // pair.first must be an Integer and pair.second a MediaPeriodId, or the casts in
                // the listener call fail.
                Pair pair = (Pair) pairHolder;
                LoadEventInfo loadEventInfo2 = (LoadEventInfo) extra;
                MediaLoadData mediaLoadData2 = (MediaLoadData) connection;
                ((AnalyticsCollector2) ((PlayerWrapper) composeHolder.player).analyticsCollector).onLoadError((Integer) pair.first, (MediaPeriodId) pair.second, loadEventInfo2, mediaLoadData2, this.error, this.wasCancelled);
                return;
            default:
                ExtractorHolder extractorHolder = (ExtractorHolder) source;
                // Here pair2.second must be a MediaPeriodKey rather than a MediaPeriodId.
                Pair pair2 = (Pair) pairHolder;
                UriParameters uriParameters = (UriParameters) extra;
                TrackSample trackSample = (TrackSample) connection;
                ((DownstreamListener) extractorHolder.holder.listener).onLoadError((Integer) pair2.first, (MediaPeriodKey) pair2.second, uriParameters, trackSample, this.error, this.wasCancelled);
                return;
        }
    }
}
