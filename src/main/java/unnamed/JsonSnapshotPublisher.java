/*
 * Keeps the latest update in one UpdateSnapshot stamped with elapsed realtime and, once started,
 * turns it into JSON and passes it to the listener through the executor. A true disabled flag
 * forces the snapshot's enabled flag off whatever the update says.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSnapshotPublisher implements UpdateListener {
   public final SnapshotJsonBuilder jsonBuilder;
   /**
    * May be null; publish then still builds the JSON but sends nothing.
    */
   public SnapshotListener listener;
   public final Executor executor;
   public final TimeSource clock;
   /**
    * While false, onUpdate only records the snapshot without publishing.
    */
   public boolean started;
   public boolean disabled;
   public final UpdateSnapshot snapshot;

   public JsonSnapshotPublisher(Executor executor, SnapshotJsonBuilder jsonBuilder, TimeSource clock) {
      this.started = false;
      this.disabled = false;
      this.snapshot = new UpdateSnapshot();
      this.executor = executor;
      this.jsonBuilder = jsonBuilder;
      this.clock = clock;
   }

   public final void publish() {
      try {
         JSONObject json = this.jsonBuilder.build(this.snapshot);
         if (this.listener != null) {
            // The listener receives the JSON on the executor's thread, not the caller's.
            this.executor.execute(new DispatchRunnable(28, this, json));
         }
      } catch (JSONException e) {
         ErrorReporter.report();
      }
   }

   @Override
   public final void onUpdate(UpdateEvent update) {
      boolean enabled;
      if (this.disabled) {
         enabled = false;
      } else {
         enabled = update.enabled;
      }

      this.snapshot.enabled = enabled;
      ((SystemTimeSource) this.clock).getClass();
      this.snapshot.timestamp = SystemClock.elapsedRealtime();
      this.snapshot.update = update;
      if (this.started) {
         this.publish();
      }

   }
}
