/*
 * Protobuf-lite message with one string field, value, which defaults to empty. The runtime drives
 * it through dynamicMethod, which returns the shared default instance, new messages and builders,
 * its schema info, or a parser created on first use.
 */
package unnamed;

// Parser is protobuf-lite's parser interface (the file's DefaultInstanceBasedParser is the runtime's, inherited).
import com.google.protobuf.Parser;

public final class ProtoStringMessage extends GeneratedMessageLite {
   private static final ProtoStringMessage DEFAULT_INSTANCE;
   private int bitField0;
   private String value = "";
   private static volatile Parser PARSER;

   static {
      ProtoStringMessage instance = new ProtoStringMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoStringMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int kind, GeneratedMessageLite arg0) {
      // kind is first mapped to an ordinal. Case 1 and any ordinal not listed leave the switch and
      // reach throw null, which raises a NullPointerException.
      switch (StringFormatter2.ordinalOf(kind)) {
         case 0:
            return (byte)1;
         case 1:
         default:
            break;
         case 2:
            ProtoStringMessage instance = DEFAULT_INSTANCE;
            return new RawMessageInfo(instance, "", new Object[]{"", ""});
         case 3:
            return new ProtoStringMessage();
         case 4:
            return new ProtoString(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking. Because PARSER is volatile, other threads see a parser
            // stored under the lock, and the second read inside the lock stops two threads from
            // each creating one.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoStringMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }

      throw null;
   }
}
