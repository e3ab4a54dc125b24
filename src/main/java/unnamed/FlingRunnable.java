/*
 * One Runnable with two forms, picked by the constructor. Id 0 passes the two stored ints and the
 * Bundle to the Navigator3 listener's onResult once. Id 1 steps an OverScroller fling across
 * animation frames for a ZoomableImageController. lastX and lastY hold the two result ints in the
 * first form and the last seen scroll position in the second.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.OverScroller;

public final class FlingRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final Object target;
    public final Object payload;
    public int lastX;
    public int lastY;

    public FlingRunnable(ZoomableImageController target, Context context) {
        this.$r8$classId = 1;
        this.target = target;
        this.payload = new OverScroller(context);
    }

    @Override // java.lang.Runnable
    public final void run() {
        int classId = this.$r8$classId;
        Object payload = this.payload;
        Object target = this.target;
        switch (classId) {
            case 0:
                ((Navigator3) target).listener.onResult(this.lastX, this.lastY, (Bundle) payload);
                return;
            default:
                ZoomableImageController controller = (ZoomableImageController) target;
                OverScroller overScroller = (OverScroller) payload;
                // Each frame moves the draw matrix by the change since the last frame and reposts
                // this runnable; the chain ends once the scroller is finished or
                // computeScrollOffset returns false.
                if (!overScroller.isFinished()) {
                    if (overScroller.computeScrollOffset()) {
                        int currX = overScroller.getCurrX();
                        int currY = overScroller.getCurrY();
                        // The delta is previous minus current, so the image moves against the
                        // scroller's coordinates: lastX 100 and currX 80 give dx 20.
                        int dx = this.lastX - currX;
                        int dy = this.lastY - currY;
                        controller.drawMatrix.postTranslate(dx, dy);
                        controller.applyDrawMatrix();
                        // Stored before reposting so the next frame's delta is measured from this
                        // position; the first frame measures from whatever lastX and lastY already
                        // hold.
                        this.lastX = currX;
                        this.lastY = currY;
                        controller.view.postOnAnimation(this);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public FlingRunnable(Navigator3 target, int lastX, int lastY, Bundle payload) {
        this.$r8$classId = 0;
        this.target = target;
        this.lastX = lastX;
        this.lastY = lastY;
        this.payload = payload;
    }
}
