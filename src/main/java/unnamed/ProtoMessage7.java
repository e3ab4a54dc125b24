/*
 * A protobuf-lite style message with three boolean flags. Its dynamicMethod answers runtime
 * requests by kind: initialization status, message info, a new instance, a builder, the default
 * instance, or a parser created lazily.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageLite2 {
   private int bitField0;
   private boolean enabled;
   private boolean visible;
   private boolean active;
   private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
   private static volatile MessageParser PARSER;

   static {
      // Runs once when the class is initialized and registers DEFAULT_INSTANCE under this class.
      GeneratedMessageLite2.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
   }

   public Object dynamicMethod(int i, GeneratedMessageLite2 argument) {
      switch(StringFormatter2.kindOf(i)) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoMessage7();
         case 4:
            return new Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
            // second check inside the lock ensures only one parser is ever created when threads
            // race.
            MessageParser parser = PARSER;
            if(parser == null) {
               synchronized(ProtoMessage7.class) {
                  parser = PARSER;
                  if(parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }
}
