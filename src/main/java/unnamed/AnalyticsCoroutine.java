/*
 * One suspend lambda class serves four analytics handlers, picked by caseIndex: 0 for UI events, 1
 * for delete-account events, 2 for purchases, and anything else for billing messages. invoke casts
 * the incoming event to the matching type. create builds a fresh instance with the same owner and
 * caseIndex and keeps the event in data. invokeSuspend turns that event into calls on the owner's
 * tracker, its track method or its job. Each branch rethrows a failed resume result before
 * touching the event, and each finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AnalyticsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the event handed to create; invokeSuspend casts it according to caseIndex.
    */
   public Object data;
   public final int caseIndex;
   /**
    * Supplies the tracker, the track method and the job that the branches use.
    */
   public final AnalyticsEventHandler owner;

   public AnalyticsCoroutine(AnalyticsEventHandler owner, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int caseIndex = this.caseIndex;
      AnalyticsEventHandler owner = this.owner;
      AnalyticsCoroutine coroutine;
      switch(caseIndex) {
      case 0:
         coroutine = new AnalyticsCoroutine(owner, completion, 0);
         coroutine.data = value;
         return coroutine;
      case 1:
         coroutine = new AnalyticsCoroutine(owner, completion, 1);
         coroutine.data = value;
         return coroutine;
      case 2:
         coroutine = new AnalyticsCoroutine(owner, completion, 2);
         coroutine.data = value;
         return coroutine;
      // Any index other than 0, 1 or 2 lands here and the copy gets 3, so it keeps taking the
      // billing branch.
      default:
         coroutine = new AnalyticsCoroutine(owner, completion, 3);
         coroutine.data = value;
         return coroutine;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch(this.caseIndex) {
      case 0:
         // An event of the wrong type fails this cast with ClassCastException before anything is
         // tracked.
         return ((AnalyticsCoroutine)this.create((UiEvent)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((AnalyticsCoroutine)this.create((DeleteAccountEvent)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((AnalyticsCoroutine)this.create((OnPurchase)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((AnalyticsCoroutine)this.create((BillingMessageEvent)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      Object outcome = null;
      AnalyticsEventHandler owner = this.owner;
      Object data = this.data;
      switch(caseIndex) {
      case 0: {
         UiEvent event = (UiEvent)data;
         ResultUtils.throwOnFailure(result);
         AnalyticsTracker tracker = owner.tracker;
         // getClass on a null event throws NullPointerException, so a null never reaches the type
         // checks.
         event.getClass();
         if (event instanceof UiEventTrack) {
            // A track event goes straight to owner.track. Impressions and clicks send their
            // payload's properties and context under different event types. A dismiss cancels
            // owner.job, and any other subtype does nothing.
            owner.track(((UiEventTrack)event).event);
         } else if (event instanceof UiEventImpression) {
            EventType type = new EventType(2);
            EventPayload payload = ((UiEventImpression)event).payload;
            AnalyticsTrackerExt.track(tracker, type, payload.properties, payload.context, null, 8);
         } else if (event instanceof UiEventClick) {
            EventType type = new EventType(3);
            EventPayload payload = ((UiEventClick)event).payload;
            AnalyticsTrackerExt.track(tracker, type, payload.properties, payload.context, null, 8);
         } else if (event instanceof UiEventDismiss) {
            JobUtils.cancel(owner.job, null);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         DeleteAccountEvent event = (DeleteAccountEvent)data;
         ResultUtils.throwOnFailure(result);
         AnalyticsTracker tracker = owner.tracker;
         if (event instanceof DeleteAccountTap) {
            DeleteAccountTap tap = (DeleteAccountTap)event;
            EventType type = new EventType(3);
            Pair[] properties = new Pair[3];
            String name = tap.name;
            properties[0] = new Pair<>("name", name);
            String label = tap.label;
            properties[1] = new Pair<>("label", label);
            Pair[] element = new Pair[2];
            element[0] = new Pair<>("name", "button");
            String buttonLabel = tap.buttonLabel;
            element[1] = new Pair<>("label", buttonLabel);
            // The element map nests inside the properties, giving name, label and element {name
            // "button", label buttonLabel}, while the context marks pageType "delete account" and
            // type "tap".
            AttributeMap elementMap = new AttributeMap(element);
            properties[2] = new Pair<>("element", elementMap);
            AttributeMap propertiesMap = new AttributeMap(properties);
            Pair[] context = {new Pair<>("pageType", "delete account"), new Pair<>("type", "tap")};
            AnalyticsTrackerExt.track(tracker, type, propertiesMap, new AttributeMap(context), null, 8);
         } else if (event instanceof DeleteAccountView) {
            DeleteAccountView view = (DeleteAccountView)event;
            EventType type = new EventType(2);
            Pair[] context = {new Pair<>("pageType", "delete account")};
            AttributeMap contextMap = new AttributeMap(context);
            Pair[] properties = new Pair[2];
            String name = view.name;
            properties[0] = new Pair<>("name", name);
            String label = view.label;
            properties[1] = new Pair<>("label", label);
            AnalyticsTrackerExt.track(tracker, type, new AttributeMap(properties), contextMap, null, 8);
         } else {
            // Any other subtype goes to noWhenBranchMatched, and the return after it yields null
            // instead of Unit.
            if (!(event instanceof DeleteAccountRequested)) {
               ErrorUtils.noWhenBranchMatched();
               return outcome;
            }
            // The request is not sent as a typed event; it is wrapped in a CustomEvent and routed
            // through owner.track, like UI track events.
            Pair[] properties = {new Pair<>("section", "privacy settings"), new Pair<>("type", "delete account")};
            AttributeMap propertiesMap = new AttributeMap(properties);
            owner.track(new CustomEvent(propertiesMap));
         }
         outcome = Unit.INSTANCE;
         return outcome;
      }
      case 2: {
         OnPurchase event = (OnPurchase)data;
         ResultUtils.throwOnFailure(result);
         PurchaseResult purchaseResult = event.purchaseResult;
         // Only successful purchases are tracked; other results just return Unit.
         if (purchaseResult instanceof PurchaseSuccess) {
            Pair eventName = new Pair<>("event_name", "purchase");
            Pair type = new Pair<>("type", "athletic plp");
            PurchaseInfo purchase = ((PurchaseSuccess)purchaseResult).purchase;
            String sku = purchase.sku;
            // The offer code is the part of the SKU after the last "oc."
            if (StringsKt.B(sku, "oc.", false)) {
               // outcome doubles as the offer code. It stays null when the check above fails, it
               // is the whole SKU when the lookup gives -1, and otherwise it starts 3 characters
               // past the index, 3 being the length of "oc.". For index 4 the code starts at
               // character 7.
               int index = StringsKt.L("oc.", sku, 6);
               if (index == -1) {
                  outcome = sku;
               } else {
                  outcome = sku.substring(3 + index, sku.length());
               }
            }
            Pair[] properties = new Pair[7];
            properties[0] = eventName;
            properties[1] = type;
            properties[2] = new Pair<>("oc", outcome);
            Pair skuPair = new Pair<>("sku", sku);
            String transactionId = purchase.transactionId;
            Pair transactionPair = new Pair<>("transaction_id", transactionId);
            DateFormat dateFormat = AnalyticsEventHandler.DATE_FORMAT;
            long purchaseTime = purchase.purchaseTime;
            // Date reads purchaseTime as milliseconds since the epoch, and the result is formatted
            // with the shared DATE_FORMAT.
            String purchaseDate = dateFormat.format(new Date(purchaseTime));
            Pair datePair = new Pair<>("purchase_date", purchaseDate);
            // The boolean is sent as the text "true" or "false".
            String autoRenew = String.valueOf(purchase.autoRenewing);
            Pair autoRenewPair = new Pair<>("auto_renew_flag", autoRenew);
            properties[3] = skuPair;
            properties[4] = transactionPair;
            properties[5] = datePair;
            properties[6] = autoRenewPair;
            AttributeMap propertiesMap = new AttributeMap(properties);
            // The properties map fills the argument that the UI branches use for context, and the
            // properties argument is null.
            AnalyticsTrackerExt.track(owner.tracker, new EventType(8), null, propertiesMap, null, 10);
         }
         return Unit.INSTANCE;
      }
      default: {
         BillingMessageEvent event = (BillingMessageEvent)data;
         ResultUtils.throwOnFailure(result);
         event.getClass();
         // Only SubscriptionStatusUpdated is tracked, with the same argument layout as purchases;
         // other billing messages are dropped.
         if (event instanceof SubscriptionStatusUpdated) {
            AnalyticsTracker tracker = owner.tracker;
            EventType type = new EventType(8);
            Pair[] properties = {new Pair<>("event_name", "billing_in_app_message"),
                  new Pair<>("result", "subscription_status_updated")};
            AnalyticsTrackerExt.track(tracker, type, null, new AttributeMap(properties), null, 10);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
