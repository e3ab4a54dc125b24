/*
 * Ad event listener that takes no action on events. onAdEvent reads the index but uses neither it
 * nor the error, and both private helpers are empty.
 */
package unnamed;

public final class NoOpAdListener2 extends BaseAdEventListener {
   public final int index;

   public NoOpAdListener2(int index) {
      this.index = index;
   }

   private final void ignoreFirstEvent(com.google.android.gms.ads.internal.client.zze error) {
   }

   private final void ignoreSecondEvent(com.google.android.gms.ads.internal.client.zze error) {
   }

   @Override
   public final void onAdEvent(com.google.android.gms.ads.internal.client.zze error) {
      int index = this.index;
   }
}
