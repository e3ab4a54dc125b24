/*
 * Serves a reward item over a Binder under the IRewardItem descriptor: transaction code 1 replies
 * with the String a, code 2 with the int b, and any other code returns false. Two instances are
 * equal when both fields match under an9.u.
 */
package unnamed;

import android.os.Parcel;

public final class erm extends iam {

   public final int b;
   public final String a;

   public erm(String string, int i) {
      super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
      this.a = string;
      this.b = i;
   }

   @Override
   public final boolean H3(int code, Parcel data, Parcel reply) {
      switch (code) {
         case 1:
            // writeNoException comes first so the reading side sees a success status before the
            // value.
            reply.writeNoException();
            reply.writeString(this.a);
            return true;
         case 2:
            reply.writeNoException();
            reply.writeInt(this.b);
            return true;
         default:
            return false;
      }
   }

   @Override
   public final boolean equals(Object object) {
      if (!(object instanceof erm)) {
         return false;
      } else {
         erm that = (erm) object;
         return an9.u(this.a, that.a) && an9.u(this.b, that.b);
      }
   }
}
