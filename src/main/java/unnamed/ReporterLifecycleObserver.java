/*
 * Each time the observed lifecycle pauses, sends an explicit broadcast to EventReporterReceiver
 * through the stored context.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.Intent;

import com.peltador.android.eventtracker.worker.EventReporterReceiver;

public final class ReporterLifecycleObserver implements LifecycleObserver {
    public final Context appContext;

    public ReporterLifecycleObserver(Context context) {
        this.appContext = context;
    }

    @LifecycleEventHandler(Lifecycle.Event.ON_PAUSE)
    public final void onPause(LifecycleOwner lifecycleOwner) {
        // Serves only as a null check. The intent carries no action or extras, only the target
        // receiver class.
        lifecycleOwner.getClass();
        Intent intent = new Intent();
        Context context = this.appContext;
        intent.setClass(context, EventReporterReceiver.class);
        context.sendBroadcast(intent);
    }
}
