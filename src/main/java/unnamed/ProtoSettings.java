/*
 * Message type whose u method answers numbered requests and whose static block builds the one
 * default instance and registers it through s. u maps the request with hx3.D and returns, by
 * result, a marker byte, message info, a fresh instance, a builder, the default instance or a
 * lazily built parser.
 */
package unnamed;

public final class ProtoSettings extends gvo {
   public static final int STAGE_ONE = 1;
   public static final int STAGE_TWO = 2;
   public static final int STAGE_THREE = 3;
   private static final ProtoSettings DEFAULT_INSTANCE;
   // field names are looked up reflectively through the message info
   private int zzd;
   private String zze = "";
   private pvo zzf = hwo.e;
   private int zzg;
   private static volatile ewo PARSER;

   @Override
   public final Object u(int methodToInvoke, gvo message) {
      // The handled results are 0 and 2 through 6; any other value, 1 included, reaches throw
      // null.
      int i = hx3.D(methodToInvoke);
      if (i == 0) {
         return (byte) 1;
      } else if (i != 2) {
         if (i != 3) {
            if (i != 4) {
               if (i == 5) {
                  return DEFAULT_INSTANCE;
               } else if (i != 6) {
                  throw null;
               } else {
                  ewo parser = PARSER;
                  // Double-checked locking: PARSER is volatile and is checked again under the
                  // class lock, so at most one parser is built even when threads race.
                  if (parser == null) {
                     Class lock = ProtoSettings.class;
                     synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new fvo(DEFAULT_INSTANCE);
                           PARSER = parser;
                        }
                     }
                  }

                  return parser;
               }
            } else {
               return new ProtoBuilder2(DEFAULT_INSTANCE);
            }
         } else {
            return new ProtoSettings();
         }
      } else {
         Object[] objects = new Object[]{"", "", "", iem.class, "", e5m.x};
         return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
      }
   }

   static {
      ProtoSettings instance = new ProtoSettings();
      DEFAULT_INSTANCE = instance;
      s(ProtoSettings.class, instance);
   }
}
