/*
 * One class serves several callback interfaces, and kind chooses how events are dispatched. Kind 1
 * reports a player-release timeout error to the listener, while other kinds only cast the event.
 * It supports no class lookups and ranks codecs by name.
 */
package unnamed;

import com.google.android.gms.internal.ads.zziw;
import com.google.android.gms.internal.ads.zzlg;

import java.util.HashMap;

public final class MultiKindHandler implements EventDispatch, EventAction, ClassFactory, CodecScorer {
   public static final MultiKindHandler PLAYER_RELEASE_TIMED_OUT = new MultiKindHandler(1);
   public static final MultiKindHandler NO_OP = new MultiKindHandler(5);
   public final int kind;

   public MultiKindHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public void zza_5(Object event) {
      switch (this.kind) {
         case 1: {
            PlayerEventListener listener = (PlayerEventListener) event;
            int state = InternalPlayer.STATE;
            zzlg cause = new zzlg("Player release timed out.");
            // Each call builds a fresh error object around a new timeout cause.
            listener.onError(new zziw(2, 1003, cause));
            return;
         }
         case 2: {
            PlayerSnapshot snapshot = (PlayerSnapshot) event;
            // Kinds other than 1 only cast the event, so a wrong event type still throws
            // ClassCastException.
            return;
         }
         default: {
            PlayerSnapshot snapshot = (PlayerSnapshot) event;
            return;
         }
      }
   }

   @Override
   public boolean zzb(Class type) {
      return false;
   }

   @Override
   public FactoryResult zzc(Class type) {
      throw new IllegalStateException("This should never be called.");
   }

   @Override
   public int zza(Object codec) {
      CodecInfo codecInfo = (CodecInfo) codec;
      HashMap cache = CodecRanking.CACHE;
      String name = codecInfo.name;
      // software codecs from the platform rank higher
      if (!name.startsWith("OMX.google")) {
         if (name.startsWith("c2.android")) {
            return 1;
         }

         return 0;
      }
      return 1;
   }
}
