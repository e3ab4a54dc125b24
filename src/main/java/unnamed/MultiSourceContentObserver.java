/*
 * One ContentObserver class serving four kinds of listener, chosen by caseIndex. Case 0 requeries
 * an ObservedCursorAdapter's cursor, 1 recomputes a ScreenBrightnessObserver's state, 2 offers
 * Unit to a Channel, and 3 clears a ChangeTracker and runs its callback. The listener is stored as
 * Object and cast per case, so caseIndex and listener type must agree or the cast throws
 * ClassCastException. Cases 0, 1 and 3 are handled in onChange(boolean), which the framework's
 * onChange(boolean, Uri) reaches through super; case 2 reacts only in the Uri overload.
 */
package unnamed;

import com.quavitia.podcast.discover.ui.PodcastBrowseTopicItem.Channel;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.Iterator;

import kotlin.Unit;

public final class MultiSourceContentObserver extends ContentObserver {
    public final int caseIndex;
    public final Object listener;

    public MultiSourceContentObserver(ObservedCursorAdapter adapter) {
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one.
        super(new Handler());
        this.caseIndex = 0;
        this.listener = adapter;
    }

    public MultiSourceContentObserver(Object listener, Handler handler, int caseIndex) {
        super(handler);
        this.caseIndex = caseIndex;
        this.listener = listener;
    }

    @Override // android.database.ContentObserver
    public final boolean deliverSelfNotifications() {
        // Only the adapter case asks to be told about changes it caused itself; the others keep
        // the framework default.
        switch (this.caseIndex) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        int i = this.caseIndex;
        Object obj = this.listener;
        switch (i) {
            case 0: {
                CursorHolder cursorHolder = (ObservedCursorAdapter) obj;
                // The requery runs only while the holder is active and its cursor is present and
                // open, and its result is kept on the holder.
                if (cursorHolder.active) {
                    Cursor cursor = cursorHolder.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        cursorHolder.requeryResult = cursorHolder.cursor.requery();
                    }
                }
                return;
            }
            case 1: {
                int brightness = ((BrightnessReader) ((ScreenBrightnessObserver) obj).brightnessReader).readBrightness();
                // Integer.MIN_VALUE means no brightness value could be read.
                if (brightness != Integer.MIN_VALUE) {
                    // The reading is multiplied by 10/255, passed to MathUtils2.round and divided
                    // by 10; a reading of 200 gives 7.843 before rounding.
                    float round = MathUtils2.round(brightness / 255.0f * 10.0f) / 10.0f;
                    ScreenBrightnessObserver screenBrightnessObserver = (ScreenBrightnessObserver) obj;
                    BrightnessState brightnessState = (BrightnessState) screenBrightnessObserver.state;
                    Float value = round;
                    brightnessState.getClass();
                    screenBrightnessObserver.state = new BrightnessState(value);
                }
                return;
            }
            case 3: {
                ChangeTracker changeTracker = (ChangeTracker) obj;
                // pending is cleared and callback run while holding changeTracker.lock, and that
                // lock is released before the listeners are walked under the tracker's own
                // monitor.
                synchronized (changeTracker.lock) {
                    changeTracker.pending = null;
                    changeTracker.callback.run();
                }
                synchronized (changeTracker) {
                    Iterator it = changeTracker.listeners.iterator();
                    if (it.hasNext()) {
                        if (it.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            }
            default:
                super.onChange(z);
                return;
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        if (this.caseIndex != 2) {
            super.onChange(z, uri);
        } else {
            ((Channel) this.listener).offer(Unit.INSTANCE);
        }
    }

    public MultiSourceContentObserver(ChangeTracker changeTracker) {
        super(null);
        this.caseIndex = 3;
        this.listener = changeTracker;
    }
}
