/*
 * Protobuf-lite message with one private int flags field, a shared default instance and a lazily
 * built parser. dynamicMethod maps a method code to an ordinal and returns the object for it.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoMessage6 extends GeneratedMessageLite2 {
 private static final ProtoMessage6 defaultInstance;
 private static volatile MessageParser parser;
 private int flags;

 public static ProtoMessage6 getDefaultInstance() {
  return defaultInstance;
 }

 static {
  // Registering at class load lets GeneratedMessageLite2 find the default instance by class.
  ProtoMessage6 instance = new ProtoMessage6();
  defaultInstance = instance;
  GeneratedMessageLite2.registerDefaultInstance(ProtoMessage6.class, instance);
 }

 public static ProtoMessage6 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) {
  return (ProtoMessage6) GeneratedMessageLite2.parseMessage(defaultInstance, byteString, extensionRegistry);
 }

 @Override
 public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 arg) {
  // Ordinal 0 returns 1, 2 the message info, 3 a new message, 4 a Builder, 5 the default instance
  // and 6 the parser; ordinal 1 and any higher ordinal reach throw null, a NullPointerException.
  int ordinal = StringFormatter2.ordinalOf(methodToInvoke);
  if (ordinal == 0) {
   return (byte) 1;
  }
  if (ordinal != 2) {
   if (ordinal != 3) {
    if (ordinal != 4) {
     if (ordinal != 5) {
      if (ordinal == 6) {
       MessageParser localParser = parser;
       if (localParser != null) {
        return localParser;
       }
       // Double-checked locking on the volatile field creates at most one DefaultInstanceParser.
       synchronized (ProtoMessage6.class) {
        MessageParser current = parser;
        localParser = current;
        if (current == null) {
         localParser = new DefaultInstanceParser(defaultInstance);
         parser = localParser;
        }
       }
       return localParser;
      }
      throw null;
     }
     return defaultInstance;
    }
    return new Builder(defaultInstance);
   }
   return new ProtoMessage6();
  }
  return new RawMessageInfo2(defaultInstance, "", new Object[]{""});
 }

 public final int getFlags() {
  return this.flags;
 }
}
