/*
 * Computes the process id once at class load. On JVM 9 or later a supplier class is loaded
 * reflectively by name and its text trimmed; a failure, an older JVM, or text that is absent or
 * not a number leaves pid at 0.
 */
package unnamed;

public abstract class ProcessId {
   public static final long pid;

   static {
      String pidText;
      if (JvmVersion.isAtLeast(9, 0)) {
         try {
            pidText = Strings.trim((String) (Object) (PidValue) ((PidSupplier) Class.forName("com.datadog.trace.util.JDK9PidSupplier")
                  .getDeclaredConstructor(null).newInstance(null)).delegate.holder.value);
         } catch (Throwable e) {
            pidText = "";
         }
      } else {
         pidText = "";
      }

      long parsed;
      if (!pidText.isEmpty()) {
         try {
            parsed = Long.parseLong(pidText);
         } catch (NumberFormatException e) {
            parsed = 0L;
         }
      } else {
         parsed = 0L;
      }

      pid = parsed;
   }
}
