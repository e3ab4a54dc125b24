/*
 * Routes one broadcast receiver to one of two jobs, fixed by which constructor built it. A
 * receiver built for the podcast service reacts to a notification dismissal: it cancels the
 * service's notification job and, if its flag is set, unregisters itself from that service. A
 * receiver built for the billing logger handles two billing broadcast actions. An activity-created
 * broadcast sets the flag and sends a log event with the broadcast's transaction id. A
 * result-update broadcast becomes a BillingResponse that is stored and passed, with that id, to
 * the logger.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavitia.service.PodcastService;

import java.util.Objects;

public final class BroadcastHandler extends BroadcastReceiver {
   // 0: podcast notification dismissal, 1: Play Billing proxy broadcasts.
   public final int kind;
   /**
    * Public flag shared by both paths: the dismissal path unregisters only while it is true, and
    * the billing path sets it when the activity-created broadcast arrives.
    */
   public boolean awaitingActivity;
   /**
    * The podcast service for kind 0, or the billing logger for kind 1; onReceive casts it
    * according to kind, so the two must match.
    */
   public final Object target;
   /**
    * Starts as the dismissal IntentFilter for kind 0 and stays null for kind 1 until the first
    * result update replaces it with the latest BillingResponse.
    */
   public Object lastResult;

   public BroadcastHandler(PodcastService service) {
      super();
      this.kind = 0;
      this.target = service;
      this.lastResult = new IntentFilter("com.quavitia.NOTIFICATION_DISMISSED");
   }

   /**
    * The flag is cleared explicitly so that no activity is treated as pending before its broadcast
    * arrives.
    */
   public BroadcastHandler(ValueHolder3 logger) {
      super();
      this.kind = 1;
      this.awaitingActivity = false;
      this.target = logger;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      int kind = this.kind;
      Object target = this.target;
      // Every kind other than 0 falls through to the billing path.
      switch (kind) {
         case 0:
            PodcastService service = (PodcastService)target;
            CancellableTask job = service.notificationJob;
            if (job != null) {
               job.cancel(null);
            }

            // The flag is cleared after unregistering, so a second dismissal does not try to
            // unregister a receiver that is already removed.
            if (this.awaitingActivity) {
               service.unregisterReceiver(this);
               this.awaitingActivity = false;
            }
            break;
         default:
            // The same logger object is used both for result callbacks and, cast back at the
            // logging step, for its context and listeners.
            BillingActionRegistry registry = (BillingActionRegistry)target;
            if (intent == null) {
               BillingLog.warn("ProxyBillingReceiver", "Null intent!");
            } else {
               BillingLog.debug("ProxyBillingReceiver", "Received intent action: ".concat(String.valueOf(intent.getAction())));
               // There are three cases: a result update, an activity-created broadcast, or any
               // other action, which is only logged as a warning.
               if (!Objects.equals(intent.getAction(), "com.android.vending.billing.IN_APP_BILLING_RESULT_UPDATE_ACTION")) {
                  if (Objects.equals(intent.getAction(), "com.android.vending.billing.PLAY_BILLING_ACTIVITY_CREATED_ACTION")) {
                     this.awaitingActivity = true;
                     if (registry != null) {
                        // A missing extra yields 0, which the step below treats as "no transaction
                        // id".
                        long transactionId = intent.getLongExtra("billingClientTransactionId", 0L);
                        ValueHolder3 logger = (ValueHolder3)registry;
                        ActionLogEntry entry;
                        LogEventBuilder eventBuilder;

                        // If building the entry or the event builder fails, the error is logged
                        // and the method returns without sending anything.
                        try {
                           MessageBuilder entryBuilder = ActionLogEntry.newBuilder();
                           entryBuilder.copyOnWrite();
                           ActionLogEntry.setKind((ActionLogEntry)entryBuilder.instance, 4);
                           BillingBroadcastNames action = BillingBroadcastNames.PLAY_BILLING_ACTIVITY_CREATED_ACTION;
                           entryBuilder.copyOnWrite();
                           ActionLogEntry.setAction((ActionLogEntry)entryBuilder.instance, action);
                           entry = (ActionLogEntry)entryBuilder.build();
                           eventBuilder = LogEvent.newBuilder();
                        } catch (Throwable error) {
                           BillingLog.error("BillingLogger", "Unable to log.", error);
                           return;
                        }

                        LogContext logContext = (LogContext)logger.logContext;

                        try {
                           // Only a nonzero id is written into a copy of the logger's context;
                           // with id 0 the logger's context is sent unchanged, and a nonzero id
                           // such as 42 never alters the shared context itself.
                           if (transactionId != 0L) {
                              LogContextBuilder contextBuilder = (LogContextBuilder)logContext.toBuilder();
                              contextBuilder.setTransactionId(transactionId);
                              logContext = (LogContext)contextBuilder.build();
                           }

                           eventBuilder.setContext(logContext);
                           eventBuilder.copyOnWrite();
                           LogEvent.setActionEntry((LogEvent)eventBuilder.instance, entry);
                           LogEvent event = (LogEvent)eventBuilder.build();
                           ((ListenerGroup)logger.listeners).send(event);
                        } catch (Throwable error) {
                           // Failures while building or sending the event are logged and
                           // swallowed, so a broken listener cannot make onReceive throw.
                           BillingLog.error("BillingLogger", "Unable to log.", error);
                        }
                     }
                  } else {
                     BillingLog.warn("ProxyBillingReceiver", "Unexpected broadcast action: ".concat(String.valueOf(intent.getAction())));
                  }
               } else if (!intent.hasExtra("RESPONSE_CODE")) {
                  BillingLog.warn("ProxyBillingReceiver", "Missing RESPONSE_CODE in intent.");
                  if (registry != null) {
                     long transactionId = intent.getLongExtra("billingClientTransactionId", 0L);
                     ((ValueHolder3)registry).onResult(null, transactionId);
                  }
               } else {
                  BillingResponseBuilder builder = BillingResponse.newBuilder();
                  builder.responseCode = intent.getIntExtra("RESPONSE_CODE", 0);
                  String debugMessage = intent.getStringExtra("DEBUG_MESSAGE");
                  // A missing debug message becomes an empty string, so the response never carries
                  // a null message.
                  if (debugMessage == null) {
                     debugMessage = "";
                  }

                  builder.debugMessage = debugMessage;
                  BillingResponse response = builder.build();
                  // The response is stored before the logger is notified, so lastResult already
                  // holds it if the callback reads it.
                  this.lastResult = response;
                  if (registry != null) {
                     long transactionId = intent.getLongExtra("billingClientTransactionId", 0L);
                     ((ValueHolder3)registry).onResult(response, transactionId);
                  }
               }
            }
      }

   }
}
