/*
 * Overrides seven callbacks of BaseAdEventListener with empty bodies, so each of those events,
 * errors and device info services included, is received and ignored.
 */
package unnamed;

public final class NoOpAdListener extends BaseAdEventListener {
   @Override
   public final void zze() {
   }

   @Override
   public final void zzf() {
   }

   @Override
   public final void zzh(int i) {
   }

   @Override
   public final void handleError(com.google.android.gms.ads.internal.client.zze error) {
   }

   @Override
   public final void zzj() {
   }

   @Override
   public final void zzk() {
   }

   @Override
   public final void handleDeviceInfoService(DeviceInfoService service) {
   }
}
