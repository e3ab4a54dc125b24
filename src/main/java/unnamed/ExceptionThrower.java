/*
 * Static helpers that never return normally. Two declare the exception type they throw. Two raise
 * checked exceptions without declaring them, by passing them through a generic cast the compiler
 * cannot check. One wraps a cause in a new exception.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzhlm;
import com.google.android.gms.internal.ads.zzicf;
import com.google.android.gms.internal.ads.zzicg;
import com.google.android.gms.internal.play_billing.zzhb;

public final class ExceptionThrower {
   public static void throwCheckedEmpty() throws zzicf {
      throw new zzicf();
   }

   public static void throwCheckedWithMessage(String message) throws zzhb {
      throw new zzhb(message);
   }

   public static void throwRemoteException() {
      try {
         throw new RemoteException();
      } catch (Throwable t) {
         // rethrowUnchecked always throws, so this throw statement only satisfies the compiler;
         // the original RemoteException propagates as is.
         throw rethrowUnchecked(t);
      }
   }

   public static void throwIllegalMessage(String message) {
      try {
         throw new zzicg(message);
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      // The cast to T is erased at run time, so any Throwable passes through unchanged and callers
      // need no throws clause.
      throw (T)throwable;
   }

   public static void throwUnchecked(Throwable cause) {
      throw new zzhlm(cause);
   }
}
