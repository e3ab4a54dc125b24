/*
 * Runnable with two jobs selected by mode. Mode 0 creates and starts an AdIdClient on the provider
 * when none exists and the provider is enabled, and clears it on a Play services or I/O failure.
 * Any other mode runs a DiskAccessTask for the provider's context with StrictMode loosened to
 * allow disk reads and writes. The previous policy is restored afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class PlayServicesTask implements Runnable {
   public final int mode;
   public final AdvertisingIdProvider client;

   public PlayServicesTask(AdvertisingIdProvider client, int mode) {
      this.mode = mode;
      this.client = client;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         AdvertisingIdProvider provider = this.client;
         try {
            if (false) {
               throw (GooglePlayServicesRepairableException)null;
            }

            // Skips the work when a client already exists or the provider is disabled, so a rerun
            // after success does nothing.
            if (provider.adIdClient == null && provider.enabled) {
               AdIdClient adIdClient = new AdIdClient(provider.context);
               adIdClient.start(true);
               // Stored only after start returns; if start throws, the catch leaves the field
               // null.
               provider.adIdClient = adIdClient;
            }
         } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException e) {
            provider.adIdClient = null;
         }
         break;
      default:
         Context context = this.client.context;
         GlobalStateValue globalState = GlobalState.DEFAULT;
         DiskAccessTask task = new DiskAccessTask(context, 2);
         StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
         // Temporarily allow disk access on this thread
         try {
            // The new policy copies the current one and adds only the disk read and write
            // permissions.
            StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(threadPolicy)).permitDiskReads().permitDiskWrites().build());
            task.execute();
         } finally {
            // finally restores the saved policy even if execute throws, so the loosened policy
            // does not outlast the task.
            StrictMode.setThreadPolicy(threadPolicy);
         }
      }
   }
}
