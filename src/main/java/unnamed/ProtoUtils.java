/*
 * Collects unrelated static helpers: rounding and range checks, a UTF-8 byte test, name and format
 * lookups, and two ways to schedule a trace that runs when a future completes.
 */
package unnamed;

public abstract class ProtoUtils {
   public static void checkRounding(boolean necessary) {
      if(!necessary) {
         throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
      }
   }

   // True unless the byte is a UTF-8 continuation byte.
   public static boolean isLeadByte(byte b) {
      // Java bytes are signed, so continuation bytes 0x80 to 0xBF are -128 to -65. 0xBF gives
      // false, while 0xC0 (-64) and any ASCII byte give true.
      return b > -65;
   }

   public static void scheduleTrace(ListenableFuture future, EventBuilder customDimensions) {
      // When the monitoring flag is off, nothing is wrapped or scheduled and the future is left as
      // it was.
      if(!(Boolean)CuiMonitoringFlags.CUI_MONITORING_V2_ENABLED.get()) {
         return;
      }
      ListenableFuture wrapped = ProtoBuilderAdapter.wrap(future);
      Task2 task = new Task2(customDimensions, 8);
      BackgroundExecutor executor = Schedulers.BACKGROUND;
      // The listener runs on the background executor once the wrapped future completes, carrying
      // the task built from customDimensions.
      wrapped.addListener(new CallbackRunnable(0, wrapped, task), executor);
   }

   public static void checkNonNegative(long value, String name) {
      if(value >= 0L) {
         return;
      }
      // For a negative value, a message built from name, the value and the suffix is handed to
      // MessageHelpers.complete.
      StringBuilder builder = new StringBuilder(String.valueOf(value).length() + 17);
      com.appsflyer.b.g(builder, name, " (", value);
      MessageHelpers.complete(builder, ") must be >= 0");
   }

   public static String kemTypeName(int num) {
      String name;
      // Only 2 has a spelled-out name; 3 to 6 map to fixed names of their own, and any other
      // number, including 0, 1 and negatives, gives UNRECOGNIZED.
      switch(num) {
         case 2:
            name = "KEM_UNKNOWN";
            break;
         case 3:
            name = "";
            break;
         case 4:
            name = "";
            break;
         case 5:
            name = "";
            break;
         case 6:
            name = "";
            break;
         default:
            name = "UNRECOGNIZED";
      }

      return name;
   }

   public static int mapFormat(AdRequest request) {
      byte format;
      // Request types 1 and 2 share format 7; every other type maps to 23.
      switch(UiAndParcelHelpers.getAdRequestType(request)) {
         case 1:
         case 2:
            format = 7;
            break;
         default:
            format = 23;
      }

      return format;
   }

   public static void scheduleTraceWithMode(ListenableFuture future, TraceMode mode, EventBuilder customDimensions, boolean isNetworkOperation) {
      if(!(Boolean)CuiMonitoringFlags.CUI_MONITORING_V2_ENABLED.get()) {
         return;
      }
      ListenableFuture wrapped = ProtoBuilderAdapter.wrap(future);
      // Same gating and scheduling as scheduleTrace, except that the listener carries a
      // SessionState holding the trace mode and the network flag instead of a Task2.
      SessionState state = new SessionState(mode, customDimensions, isNetworkOperation);
      BackgroundExecutor executor = Schedulers.BACKGROUND;
      wrapped.addListener(new CallbackRunnable(0, wrapped, state), executor);
   }
}
