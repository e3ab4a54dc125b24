/*
 * Converts an input into a future, and kind picks the mode. A nonzero kind reads the input as a
 * ProgramRequest and stores a token through the owner's TokenService. Kind 0 reads it as a
 * Boolean.
 */
package unnamed;

public final class ProgramResultFunction implements JsonConverter {
   public final ProgramOwner owner;
   public final int kind;

   public ProgramResultFunction(ProgramOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final ListenableFuture convert(Object input) {
      ListenableFuture result = null;
      if (this.kind != 0) {
         ProgramRequest request = (ProgramRequest) input;
         TokenService tokens = this.owner.tokens;
         // Request kind 2 stores the key and the canonical value. Kind 3 also passes the canonical
         // other value, before the value. Any other kind reaches fail.
         if (request.getKind() == 2) {
            result = tokens.storeToken(request.getKey(), request.getValue().toCanonical());
         } else if (request.getKind() == 3) {
            result = tokens.storeTokenWithSecret(request.getKey(), request.getOther().toCanonical(), request.getValue().toCanonical());
         } else {
            CoroutineErrors.fail("Unreachable");
         }
      } else if (!(Boolean) input) {
         this.owner.logger.log(1003);
         result = Futures.immediateFuture(ProgramResult.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
      } else {
         result = this.owner.execute(0);
      }

      return result;
   }
}
