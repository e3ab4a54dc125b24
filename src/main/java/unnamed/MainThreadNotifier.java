/*
 * Shared notifier that holds its listeners through weak references and posts work to the main
 * thread through a Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class MainThreadNotifier {
    public static final MainThreadNotifier instance = new MainThreadNotifier();
    public int pendingCount;
    public final ArrayList listeners;
    public static boolean initialized;
    public WeakReference owner;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean scheduled;
    public final UpdateTask updateRunnable = new UpdateTask(this, 16);
    public final DismissTask dismissRunnable = new DismissTask(this, 1);

    public MainThreadNotifier() {
        this.pendingCount = 0;
        this.scheduled = false;
        this.listeners = new ArrayList();
    }

    /**
     * A listener is added only when no stored weak reference points to that same object; the check
     * compares identity, and references whose listeners were collected stay in the list.
     */
    public final void addListener(NotifierListener notifierListener) {
        Iterator li = this.listeners.iterator();
        while(li.hasNext()) {
            if (((WeakReference)li.next()).get() == notifierListener) {
                return;
            }
        }
        this.listeners.add(new WeakReference(notifierListener));
    }
}
