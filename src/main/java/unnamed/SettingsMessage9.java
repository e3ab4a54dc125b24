/*
 * Protobuf-style message with one int field, mode, built around a shared default instance
 * registered in the static initializer. dynamicMethod answers the runtime's numbered requests, and
 * newBuilder starts from the default instance.
 */
package unnamed;

public final class SettingsMessage9 extends GeneratedMessage {
   private static final SettingsMessage9 DEFAULT_INSTANCE;
   private int mode;

   public static SettingsMessage9Builder newBuilder() {
      // newBuilder() creates a builder (runtime's createBuilder), as its sibling messages do; the file called newMutableInstance(), which makes a message.
      return (SettingsMessage9Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public final Object dynamicMethod(int method) {
      // Shifting by one maps request 1 to the byte 1, 3 to message info, 4 to a new empty message,
      // 5 to a new builder and 6 to the default instance. Request 2 and any other value give null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{""};
         return new RawMessageInfo3(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SettingsMessage9();
      case 4:
         return new SettingsMessage9Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   public static SettingsMessage9 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      SettingsMessage9 default_instance = new SettingsMessage9();
      DEFAULT_INSTANCE = default_instance;
      GeneratedMessage.registerDefaultInstance(SettingsMessage9.class, DEFAULT_INSTANCE);
   }

   public final int getMode() {
      return this.mode;
   }

   public static void applyDefaultMode(SettingsMessage9 message) {
      // Sets mode to 16 directly on the given message, without going through a builder.
      message.mode = 16;
   }

}
