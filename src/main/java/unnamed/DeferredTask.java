/*
 * Runnable whose action is fixed by kind: 0 passes a new zzecr(3) to owner.zza, and every other
 * value reaches through owner.f, then .d, then .c, to call zzg.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzecr;

public final class DeferredTask implements Runnable {
   public final int kind;
   public final csn owner;

   public DeferredTask(csn owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      csn owner = this.owner;

      switch (kind) {
         case 0:
            owner.zza(new zzecr(3));
            break;
         default:
            ((vsn) ((oql) ((wdm) owner.f).d).c).zzg();
      }
   }
}
