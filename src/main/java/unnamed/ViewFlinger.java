/*
 * Runnable that drives fling and smooth-scroll animation of a RecyclerView, one animation frame
 * per run. fling and smoothScrollBy start the OverScroller from the origin, reset lastX and lastY,
 * set scroll state 2 and call scheduleRun. Each run turns the new scroller position into a frame
 * delta, passes it through the RecyclerView's scroll steps, then reposts itself or sets scroll
 * state 0. isRunning and rerunPending defer any repost requested during run until run ends.
 */
package unnamed;

import android.view.View;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ViewFlinger implements Runnable {
  public int lastX;
  public int lastY;
  public final RecyclerView recyclerView;
  public Interpolator interpolator;
  public boolean isRunning;
  public boolean rerunPending;
  /**
   * Replaced together with interpolator in the constructor, fling and smoothScrollBy, so the
   * scroller uses the current interpolator.
   */
  public OverScroller scroller;

  public ViewFlinger(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    QuinticEaseOutInterpolator quinticInterpolator = RecyclerView.u1;
    interpolator = quinticInterpolator;
    isRunning = false;
    rerunPending = false;
    scroller = new OverScroller(recyclerView.getContext(), quinticInterpolator);
  }

  public final void fling(int velocityX, int velocityY) {
    RecyclerView recyclerView = this.recyclerView;
    recyclerView.setScrollState(2);
    lastY = 0;
    lastX = 0;
    Interpolator currentInterpolator = interpolator;
    QuinticEaseOutInterpolator quinticInterpolator = RecyclerView.u1;
    if (currentInterpolator != quinticInterpolator) {
      interpolator = quinticInterpolator;
      scroller = new OverScroller(recyclerView.getContext(), quinticInterpolator);
    }
    // Bounds span the whole int range; run treats movement that nothing consumed as a reason to
    // finish.
    scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
    scheduleRun();
  }

  public final void scheduleRun() {
    // When called from inside run, this only marks rerunPending, and run reposts itself at its
    // end.
    if (isRunning) {
      rerunPending = true;
      return;
    }
    View view = recyclerView;
    view.removeCallbacks(this);
    WeakHashMap map = ViewCompatHelper.viewMap;
    view.postOnAnimation(this);
  }

  public final void smoothScrollBy(int dx, int dy, int duration, BaseInterpolator interpolator) {
    Interpolator interpolatorToSet = interpolator;
    RecyclerView recyclerView = this.recyclerView;
    if (duration == Integer.MIN_VALUE) {
      // Derive the duration from the distance relative to the view size along the dominant axis.
      int absDx = Math.abs(dx);
      int absDy = Math.abs(dy);
      // i is 1 for a mainly horizontal scroll and selects the width, otherwise the height; a tie
      // uses the height.
      int i = 1;
      boolean isHorizontal = absDx > absDy;
      int totalDelta = isHorizontal ? absDx : absDy;
      if (!isHorizontal) {
        i = 0;
      }
      int dimension = i != 0 ? recyclerView.getWidth() : recyclerView.getHeight();
      // For example, dx 600 and dy 100 on a 1200-wide view give 600/1200 + 1 = 1.5, times 300 =
      // 450 ms; ratios from about 5.67 upward hit the 2000 cap. A zero size with nonzero distance
      // gives infinity and so the cap, while zero distance as well gives NaN, which casts to 0.
      duration = Math.min((int) ((((float) totalDelta / dimension) + 1.0F) * 300.0F), 2000);
    }
    if (interpolator == null) {
      interpolatorToSet = RecyclerView.u1;
    }
    if (this.interpolator != interpolatorToSet) {
      this.interpolator = interpolatorToSet;
      scroller = new OverScroller(recyclerView.getContext(), interpolatorToSet);
    }
    lastY = 0;
    lastX = 0;
    recyclerView.setScrollState(2);
    scroller.startScroll(0, 0, dx, dy, duration);
    scheduleRun();
  }

  @Override
  public final void run() {
    int[] consumed;
    RecyclerView recyclerView = this.recyclerView;
    consumed = recyclerView.f1;
    // Without s, the callback is removed and the animation aborted; isRunning and the scroll state
    // are left untouched.
    if (recyclerView.s == null) {
      recyclerView.removeCallbacks(this);
      scroller.abortAnimation();
      return;
    }
    rerunPending = false;
    // Set before any step that may call scheduleRun, so those calls only set rerunPending.
    this.isRunning = true;
    recyclerView.p();
    OverScroller scroller = this.scroller;
    if (scroller.computeScrollOffset()) {
      int currX = scroller.getCurrX();
      int currY = scroller.getCurrY();
      int deltaX = currX - this.lastX;
      int deltaY = currY - this.lastY;
      this.lastX = currX;
      this.lastY = currY;
      int overScrollX = RecyclerView.o(deltaX, recyclerView.x0, recyclerView.z0, recyclerView.getWidth());
      int overScrollY = RecyclerView.o(deltaY, recyclerView.y0, recyclerView.A0, recyclerView.getHeight());
      // consumed, preScrollConsumed and scrollConsumed all alias f1, so each reset must come after
      // the previous step's results have been read.
      int[] preScrollConsumed = recyclerView.f1;
      preScrollConsumed[0] = 0;
      preScrollConsumed[1] = 0;
      // When v returns true, the amounts it wrote into f1 are taken off the remaining movement.
      if (recyclerView.v(overScrollX, overScrollY, 1, preScrollConsumed, null)) {
        overScrollX -= consumed[0];
        overScrollY -= consumed[1];
      }
      if (recyclerView.getOverScrollMode() != 2) {
        recyclerView.n(overScrollX, overScrollY);
      }
      int consumedX = 0;
      int consumedY = 0;
      // g0 runs only when r is set; what it reports becomes consumedX and consumedY, and the rest
      // stays as leftover.
      if (recyclerView.r != null) {
        consumed[0] = 0;
        consumed[1] = 0;
        recyclerView.g0(overScrollX, overScrollY, consumed);
        consumedX = consumed[0];
        consumedY = consumed[1];
        overScrollX -= consumedX;
        overScrollY -= consumedY;
        SmoothScroller smoothScroller = recyclerView.s.e;
        if (smoothScroller != null && !smoothScroller.pendingInitialRun && smoothScroller.running) {
          int itemCount = recyclerView.T0.b();
          // An empty list stops the smooth scroller; a target past the end is clamped before
          // onAnimation, e.g. target 50 with 20 items becomes 19.
          if (itemCount == 0) {
            smoothScroller.stop();
          } else if (smoothScroller.targetPosition >= itemCount) {
            smoothScroller.targetPosition = itemCount - 1;
            smoothScroller.onAnimation(consumedX, consumedY);
          } else {
            smoothScroller.onAnimation(consumedX, consumedY);
          }
        }
      }
      if (!recyclerView.w.isEmpty()) {
        recyclerView.invalidate();
      }
      int[] scrollConsumed = recyclerView.f1;
      scrollConsumed[0] = 0;
      scrollConsumed[1] = 0;
      recyclerView.w(consumedX, consumedY, overScrollX, overScrollY, null, 1, scrollConsumed);
      overScrollX -= consumed[0];
      overScrollY -= consumed[1];
      if (consumedX != 0 || consumedY != 0) {
        recyclerView.x(consumedX, consumedY);
      }
      if (!RecyclerView.d(recyclerView)) {
        recyclerView.invalidate();
      }
      boolean atFinalX = scroller.getCurrX() == scroller.getFinalX();
      boolean atFinalY = scroller.getCurrY() == scroller.getFinalY();
      // An axis counts as done when it reached its final position or has leftover movement. For
      // example, a vertical fling blocked at the bottom has leftover Y, and X sits at its final 0,
      // so the fling finishes.
      boolean isFinished = scroller.isFinished() || (atFinalX || overScrollX != 0) && (atFinalY || overScrollY != 0);
      SmoothScroller smoothScroller2 = recyclerView.s.e;
      // A smooth scroller still waiting for its first run keeps frames coming even after the
      // scroller finished.
      if (smoothScroller2 != null && smoothScroller2.pendingInitialRun || !isFinished) {
        // Still scrolling: post the next frame and notify the prefetcher.
        scheduleRun();
        PrefetchWorker prefetchWorker = recyclerView.R0;
        if (prefetchWorker != null) {
          prefetchWorker.postFromTraversal(recyclerView, consumedX, consumedY);
        }
      } else {
        if (recyclerView.getOverScrollMode() != 2) {
          // Hand the remaining velocity to the edge glows.
          int currVelocity = (int) scroller.getCurrVelocity();
          // The leftover direction gives the sign of the current velocity: leftover X of -5 at
          // velocity 3000 gives -3000, and x0 absorbs 3000 if it is finished.
          int sign = overScrollX < 0 ? -currVelocity : overScrollX > 0 ? currVelocity : 0;
          int sign2 = overScrollY < 0 ? -currVelocity : overScrollY > 0 ? currVelocity : 0;
          if (sign < 0) {
            recyclerView.z();
            if (recyclerView.x0.isFinished()) {
              recyclerView.x0.onAbsorb(-sign);
            }
          } else if (sign > 0) {
            recyclerView.A();
            if (recyclerView.z0.isFinished()) {
              recyclerView.z0.onAbsorb(sign);
            }
          }
          if (sign2 < 0) {
            recyclerView.B();
            if (recyclerView.y0.isFinished()) {
              recyclerView.y0.onAbsorb(-sign2);
            }
          } else if (sign2 > 0) {
            recyclerView.y();
            if (recyclerView.A0.isFinished()) {
              recyclerView.A0.onAbsorb(sign2);
            }
          }
          if (sign != 0 || sign2 != 0) {
            WeakHashMap map = ViewCompatHelper.viewMap;
            recyclerView.postInvalidateOnAnimation();
          }
        }
        if (RecyclerView.s1) {
          PrefetchRegistry prefetchRegistry = recyclerView.S0;
          int[] prefetchArray = prefetchRegistry.prefetchArray;
          if (prefetchArray != null) {
            // When s1 is set, every prefetch slot is filled with -1 and the count is reset.
            Arrays.fill(prefetchArray, -1);
          }
          prefetchRegistry.count = 0;
        }
      }
    }
    SmoothScroller smoothScroller3 = recyclerView.s.e;
    // Gets zero movement on every pass that reaches here, including passes where
    // computeScrollOffset found nothing to do.
    if (smoothScroller3 != null && smoothScroller3.pendingInitialRun) {
      smoothScroller3.onAnimation(0, 0);
    }
    this.isRunning = false;
    // A scheduleRun made during this pass only set rerunPending, so the repost happens here;
    // otherwise the scroll state returns to 0 and a is called with 1.
    if (rerunPending) {
      recyclerView.removeCallbacks(this);
      WeakHashMap map2 = ViewCompatHelper.viewMap;
      recyclerView.postOnAnimation(this);
    } else {
      recyclerView.setScrollState(0);
      recyclerView.a(1);
    }
  }
}
