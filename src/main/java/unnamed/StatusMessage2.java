/*
 * Message type with a metadata submessage and an int status. A single default instance is
 * registered when the class loads and backs newBuilder, parseFrom and the dynamicMethod factory.
 * The static setters write the fields directly.
 */
package unnamed;

public final class StatusMessage2 extends LiteMessageBase {
   /**
    * Must exist before the static block registers it; static initialisers run in textual order.
    */
   private static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();
   private FlagsMessage zze;
   private int zzf;

   static {
      LiteMessageBase.registerDefaultInstance(StatusMessage2.class, DEFAULT_INSTANCE);
   }

   public StatusMessage2() {
   }

   public static StatusMessage2Builder newBuilder() {
      // Builders are created from the default instance, so they start from default field values.
      return (StatusMessage2Builder)DEFAULT_INSTANCE.newBuilderForType();
   }

   public static StatusMessage2 parseFrom(ByteString4 bytes, ExtensionLookup registry) {
      return (StatusMessage2)LiteMessageBase.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static void setMetadata(StatusMessage2 message, FlagsMessage metadata) {
      // Assigns the given reference directly.
      message.zze = metadata;
   }

   public static void setStatus(StatusMessage2 message, int status) {
      message.zzf = status;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Method codes start at 1
      switch (method - 1) {
         case 0:
            // Method 1 returns byte 1. Method 2, and any method from 7 up, hits default and
            // returns null.
            return (byte) 1;
         case 2:
            Object[] fields = new Object[]{"", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new StatusMessage2();
         case 4:
            return new StatusMessage2Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public final int getStatus() {
      return this.zzf;
   }

   public final FlagsMessage getMetadata() {
      FlagsMessage metadata = this.zze;
      // Unset metadata reads as the FlagsMessage default instance, so this getter never returns
      // null.
      if (metadata == null) {
         metadata = FlagsMessage.getDefaultInstance();
      }

      return metadata;
   }
}
