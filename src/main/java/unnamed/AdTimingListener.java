/*
 * Records the timing of one ad's lifecycle into a shared RequestQueue, holding its lock for each
 * update. onImpression stamps endTimeMs. refresh, onAdClosed and release do nothing while that
 * field is -1, and execute stamps firstTimeMs only after it is set, so an impression must come
 * first. refresh opens a RequestSpan and counts a tap, onAdClosed closes the newest span, execute
 * stamps firstTimeMs once and counts a view, and release stamps lastTimeMs. The two failure
 * callbacks roll back the request on the timer's RequestFilter, and locks always nest queue, then
 * timer, then filter.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzbzu;

import java.util.LinkedList;

public final class AdTimingListener implements Releasable, ItemRefresher, AdLoadListener, AdCallback, AdEventListener, AdStateListener {

  public final TimeSource clock;
  public final RequestQueue tracker;

  public AdTimingListener(TimeSource clock, RequestQueue tracker) {
    this.clock = clock;
    this.tracker = tracker;
  }

  @Override
  public void onAdLoadFailed(AdFailure error) {
    // Rolls back the request on the RequestFilter, taking the queue lock and then the timer lock
    // in the same order as the other callbacks.
    synchronized (tracker.lock) {
      RequestTimer metrics = tracker.clock;
      synchronized (metrics.lock) {
        RequestFilter filter = metrics.requestTracker;
        filter.rollbackRequest();
      }
    }
  }

  @Override
  public void onAdClosed() {
    synchronized (tracker.lock) {
      if (tracker.endTimeMs != -1L) {
        LinkedList queue = tracker.pending;
        boolean empty = queue.isEmpty();

        if (!empty) {
          RequestSpan span = (RequestSpan) queue.getLast();

          // Only a span that is still open (end -1) is closed and reported, so a second close
          // leaves the first end time in place.
          if (span.endTimeMs == -1L) {
            span.endTimeMs = SystemClock.elapsedRealtime();
            tracker.clock.report(tracker);
          }
        }
      }
    }
  }

  @Override
  public void execute() {
    var queue = tracker;
    synchronized (queue.lock) {
      // firstTimeMs is set once and only after an impression; the view count below is bumped on
      // every call regardless.
      if (queue.endTimeMs != -1L && queue.firstTimeMs == -1L) {
        queue.firstTimeMs = SystemClock.elapsedRealtime();
        var metrics = queue.clock;
        metrics.report(queue);
      }

      RequestTimer metrics = queue.clock;
      synchronized (metrics.lock) {
        RequestFilter filter = metrics.requestTracker;
        synchronized (filter.lock) {
          filter.viewCount += 1;
        }
      }
    }
  }

  @Override
  public void refresh() {
    var queue = tracker;
    synchronized (queue.lock) {
      if (queue.endTimeMs != -1L) {
        // Each refresh after an impression opens a new span at the current time; onAdClosed later
        // closes the newest one.
        RequestSpan span = new RequestSpan(queue);
        span.startTimeMs = SystemClock.elapsedRealtime();
        queue.pending.add(span);
        queue.count += 1L;
        RequestTimer metrics = queue.clock;
        synchronized (metrics.lock) {
          RequestFilter filter = metrics.requestTracker;
          synchronized (filter.lock) {
            filter.tapCount += 1;
          }
        }

        var metrics2 = queue.clock;
        metrics2.report(queue);
      }
    }
  }

  @Override
  public void onImpression(ImpressionData impressionData) {
    var queue = tracker;
    var now = SystemClock.elapsedRealtime();

    synchronized (queue.lock) {
      // endTimeMs is overwritten on every impression, and once set it enables the span, first-view
      // and release timing in the other callbacks.
      queue.endTimeMs = now;
      if (now != -1L) {
        var clock2 = queue.clock;
        clock2.report(queue);
      }
    }
  }

  @Override
  public void release() {
    var tracker = this.tracker;
    synchronized (tracker.lock) {
      // Before any impression, release leaves lastTimeMs untouched.
      if (tracker.endTimeMs != -1L) {
        tracker.lastTimeMs = SystemClock.elapsedRealtime();
      }
    }
  }

  /**
   * This and the other empty callbacks record nothing; only the callbacks with bodies touch the
   * queue.
   */
  @Override
  public void onVisibilityChanged(boolean isVisible) {
  }

  @Override
  public void onAdPaused(boolean withRepeat) {
  }

  @Override
  public void onAdMuted() {
  }

  @Override
  public void onAdMetadata(zzbzu adMetadata) {
  }

  @Override
  public void onRewardEarned(RewardDetails reward, String adUnitId, String placementId) {
  }

  @Override
  public void onAdFailedToShow(AdFailure error) {
  }

  @Override
  public void onAdEvent(AdFailure event) {
    // Same rollback as onAdLoadFailed, so both failure routes leave the filter in the same state.
    RequestQueue queue = tracker;
    synchronized (queue.lock) {
      RequestTimer timer = queue.clock;
      synchronized (timer.lock) {
        RequestFilter filter = timer.requestTracker;
        filter.rollbackRequest();
      }
    }
  }

  @Override
  public void onAdDismissed() {
  }

  @Override
  public void onAdOpened() {
  }

  @Override
  public void onAdExpanded() {
  }

  @Override
  public void onAdClicked() {
  }
}
