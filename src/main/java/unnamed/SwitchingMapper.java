/*
 * A function object whose apply behaviour is chosen by kind, with three captured values whose
 * types depend on that kind. Kind 0 builds a q3m from a Context, the input and two more captured
 * values. Kinds 1, 2 and every other kind run the same steps on a pvm target. They differ only in
 * which loader type produces the result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SwitchingMapper implements m9o {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   public SwitchingMapper(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object apply(Object input) {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object result;
      pvm target;
      // Each cast fails with ClassCastException only when it runs, so captured values of the wrong
      // type for a kind go unnoticed until apply is called.
      switch(kind) {
      case 0: {
         vtn info = (vtn)input;
         q3m settings = new q3m((Context)first);
         settings.c = info.B;
         // C is stored in its string form, so a null C throws NullPointerException here.
         settings.f = info.C.toString();
         settings.e = ((VersionInfoParcel)second).a;
         settings.d = ((gun)third).g;
         result = settings;
         break;
      }
      // From here on the input is ignored, and the flag M is read from the second captured value
      // instead.
      case 1: {
         target = (pvm)first;
         // I() runs only when M is set; Y0 and onPause always run after it, in that order, before
         // U0 supplies the result.
         if (((vtn)second).M) {
            target.I();
         }

         jxm loader = (jxm)third;
         target.Y0();
         target.onPause();
         result = loader.U0();
         break;
      }
      case 2: {
         target = (pvm)first;
         if (((vtn)second).M) {
            target.I();
         }

         rxm loader = (rxm)third;
         target.Y0();
         target.onPause();
         result = loader.U0();
         break;
      }
      default: {
         target = (pvm)first;
         if (((vtn)second).M) {
            target.I();
         }

         txm loader = (txm)third;
         target.Y0();
         target.onPause();
         result = loader.U0();
      }
      }

      return result;
   }
}
