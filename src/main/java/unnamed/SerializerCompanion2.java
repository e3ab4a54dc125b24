/*
 * Returns the shared FreeContentTrackerSnapshotSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion2 {
   public SerializerCompanion2() {
   }

   public final SerialCodec serializer() {
      return FreeContentTrackerSnapshotSerializer.INSTANCE;
   }
}
