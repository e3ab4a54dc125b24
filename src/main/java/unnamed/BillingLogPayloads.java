package unnamed;

/**
 * The Logging Utility Class to create log payloads.
 */
public abstract class BillingLogPayloads {
  public static final int DEFAULT;

  static {
    DEFAULT = 0;
    int unused = y4n.j0;
  }

  public static String truncateExceptionInfo(Exception e) {
    if (e == null) {
      return null;
    }
    try {
      String simpleName = e.getClass().getSimpleName();
      String message = e.getMessage();
      String info = simpleName + ":" + (message == null ? "" : message);
      int unused = lqm.a;
      // Keep at most 40 characters.
      return info.length() > 40 ? info.substring(0, 40) : info;
    } catch (Throwable throwable) {
      lqm.i("BillingLogger", "Unable to get truncated exception info", throwable);
      return null;
    }
  }

  /**
   * Creates a common event log.
   */
  public static p2p createLoggingPayload(
      int statusCode, int actionCode, pt1 billingResult, String description, v3p broadcastAction) {
    try {
      e3p eventPayloadBuilder = BillingEventPayload.newBuilder();
      eventPayloadBuilder.d(billingResult.a);
      eventPayloadBuilder.b();
      BillingEventPayload.setProductId((BillingEventPayload) eventPayloadBuilder.b, billingResult.c);

      // Set the Response Code in the logging payload if it is non-zero.
      int responseCode = billingResult.b;
      if (responseCode != 0) {
        eventPayloadBuilder.b();
        BillingEventPayload.setResponseCode((BillingEventPayload) eventPayloadBuilder.b, responseCode);
      }

      // Set the status.
      if (statusCode != DEFAULT) {
        eventPayloadBuilder.c(statusCode);
      }

      // Set the Description for the payload if it exists.
      if (description != null) {
        eventPayloadBuilder.b();
        BillingEventPayload.setDescription((BillingEventPayload) eventPayloadBuilder.b, description);
      }

      // Set the builder for the overall log payload.
      n2p loggingPayloadBuilder = p2p.r();
      loggingPayloadBuilder.c(eventPayloadBuilder);
      loggingPayloadBuilder.e(actionCode);

      // Set the Broadcast Action in the logging payload unless it is unspecified.
      if (!broadcastAction.equals(v3p.BROADCAST_ACTION_UNSPECIFIED)) {
        loggingPayloadBuilder.b();
        p2p.u((p2p) loggingPayloadBuilder.b, broadcastAction);
      }

      return (p2p) loggingPayloadBuilder.a();
    } catch (Throwable throwable) {
      lqm.i("BillingLogger", "Unable to create logging payload", throwable);
      return null;
    }
  }

  /**
   * Creates an event log for the given action and broadcast action.
   */
  public static c3p createEventLog(int actionCode, v3p broadcastAction) {
    try {
      s7o eventBuilder = c3p.p();
      eventBuilder.b();
      c3p.o((c3p) eventBuilder.b, actionCode);

      // Set the Broadcast Action in the logging payload unless it is unspecified.
      if (!broadcastAction.equals(v3p.BROADCAST_ACTION_UNSPECIFIED)) {
        eventBuilder.b();
        c3p.r((c3p) eventBuilder.b, broadcastAction);
      }
      return (c3p) eventBuilder.a();
    } catch (Exception exception) {
      lqm.i("BillingLogger", "Unable to create logging payload", exception);
      return null;
    }
  }
}
