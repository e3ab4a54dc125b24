/*
 * Status enum with wire numbers 0 to 3, plus UNRECOGNIZED holding -1, a number getNumber never
 * returns.
 */
package unnamed;

// ProtoEnum is protobuf-lite's Internal.EnumLite (a generated enum with getNumber and UNRECOGNIZED).
public enum SyncStatus implements com.google.protobuf.Internal.EnumLite {
   UNKNOWN_STATUS(0),
   ENABLED(1),
   DISABLED(2),
   DESTROYED(3),
   UNRECOGNIZED(-1);

   public final int number;

   private SyncStatus(int number) {
      this.number = number;
   }

   public final int getNumber() {
      // UNRECOGNIZED goes to CoroutineErrors.illegalArgument instead; the 0 after it is reached
      // only if that call returns.
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         CoroutineErrors.illegalArgument("Can't get the number of an unknown enum value.");
         return 0;
      }
   }
}
