/*
 * Receives expiry events through its own Handler and records them in pending, keyed by timestamp,
 * keeping one duration per timestamp. Messages with any other code are left to the Handler's
 * default handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

/**
 * A {@link Handler.Callback} that keeps, for each timestamp received, the smallest duration reported for it.
 */
public final class ExpiryMessageHandler implements Handler.Callback {

  private static final int MSG_INFORM_ONLINE_LICENSE_EXPIRY = 1;

  public final ExpiryScheduler scheduler;
  public final ClockSource clock;
  public final Handler handler;
  public final TreeMap<Long, Long> pending;
  public final MessageDecoder pool;

  public ExpiryListener listener;

  public boolean isStopped;
  public boolean isActive;
  public boolean isClosed;

  public ExpiryMessageHandler(
      ExpiryListener listener,
      ExpiryScheduler scheduler,
      ClockSource clock) {
    this.listener = listener;
    this.scheduler = scheduler;
    this.clock = clock;
    pending = new TreeMap<>();
    handler = Handlers.create(this);
    pool = new MessageDecoder(1);
  }

  @Override
  public final boolean handleMessage(Message msg) {
    // Once isClosed is set, every message is consumed and dropped, unknown codes included.
    if (isClosed) {
      return true;
    }

    switch (msg.what) {
      case MSG_INFORM_ONLINE_LICENSE_EXPIRY:
        ExpiryEvent object = (ExpiryEvent) msg.obj;
        long eventDurationMs = object.durationMs;
        long eventTimestampMs = object.timestampMs;
        Long key = eventTimestampMs;
        Long value = pending.get(key);

        // Example: with pending holding 1000→500, an event (1000, 300) replaces the value with
        // 300, while (1000, 700) leaves 500; an equal duration is also left alone.
        if (value == null) {
          pending.put(eventTimestampMs, eventDurationMs);
        } else if (value > eventDurationMs) {
          pending.put(eventTimestampMs, eventDurationMs);
        }
        return true;
      default:
        return false;
    }
  }
}
