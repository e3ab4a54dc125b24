/*
 * Builder over a default instance: getDefaultInstanceForType returns the instance given at
 * construction, and clone returns copyBuilder() instead of an Object copy.
 */
package unnamed;

public final class ProtoBuilderImpl extends ProtoMessageBase implements ProtoMessageOwner {
   public ProtoBuilderImpl(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
      super(defaultInstance);
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
      return this.defaultInstance;
   }

   @Override
   public final Object clone() {
      return this.copyBuilder();
   }
}
