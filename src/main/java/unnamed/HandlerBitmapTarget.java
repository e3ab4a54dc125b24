/*
 * Holds a loaded bitmap for a later handler message. When a result arrives it stores it and queues
 * a message with code 1 for the fixed uptime; the clear callback drops the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class HandlerBitmapTarget extends x94 {
    public Bitmap resource;
    public final Handler handler;
    public final int what;
    public final long uptimeMillis;

    public HandlerBitmapTarget(Handler handler, int what, long uptimeMillis) {
        this.handler = handler;
        this.what = what;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final void b(Object obj, Defaults5 defaults5) {
        this.resource = (Bitmap) obj;
        Handler handler = this.handler;
        // The message carries this target as its object, so whoever handles it reads resource from
        // here; it is queued for the uptime given at construction rather than delivered at once.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.uptimeMillis);
    }

    @Override
    public final void f(Drawable drawable) {
        // The drawable argument is ignored; only the stored bitmap reference is dropped.
        this.resource = null;
    }
}
