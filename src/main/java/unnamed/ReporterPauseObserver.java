/*
 * A lifecycle observer: each time the observed owner pauses, it sends a broadcast to
 * EventReporterReceiver using the stored context.
 */
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.Intent;

import com.peltador.android.eventtracker.worker.EventReporterReceiver;

public final class ReporterPauseObserver implements LifecycleObserver {

    public final Context context;

    public ReporterPauseObserver(Context context) {
        this.context = context;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public final void onPause(LifecycleOwner owner) {
        // An explicit intent with no action or extras, aimed only at the EventReporterReceiver
        // class.
        Intent intent = new Intent();
        intent.setClass(this.context, EventReporterReceiver.class);
        this.context.sendBroadcast(intent);
    }
}
