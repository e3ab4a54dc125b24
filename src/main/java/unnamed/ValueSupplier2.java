/*
 * Returns one of three mappers from its owner, chosen by kind. Kind 0 gives
 * secondStageFirstAdMapper, kind 1 gives firstStageFirstSecondAdMapper, and any other value gives
 * secondStageSecondAdMapper.
 */
package unnamed;

public final class ValueSupplier2 implements ScopedCallback {
   public final int kind;
   public final AesCmacKeyBuilder owner;

   public ValueSupplier2(AesCmacKeyBuilder owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      AesCmacKeyBuilder owner = this.owner;
      // Each call reads the owner's field again, so a later change to that field is seen.
      switch(kind) {
      case 0:
         return (FirstAdMapper)owner.secondStageFirstAdMapper;
      case 1:
         return (SecondAdMapper)owner.firstStageFirstSecondAdMapper;
      default:
         return (AdMapperInterface)owner.secondStageSecondAdMapper;
      }
   }
}
