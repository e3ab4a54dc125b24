/*
 * Immutable response value holding a source, a spec, a byte payload and a code, exposed through
 * ResponseBase's getters.
 */
package unnamed;

public final class ResponseHolder extends ResponseBase {
   public final ResponseSpec spec;
   /**
    * Declared as Integer, so a response may carry no code at all (null).
    */
   public final Integer code;
   public final ResponseSource source;
   public final ByteArrayWrapper payload;

   public ResponseHolder(ResponseSource source, ResponseSpec spec, ByteArrayWrapper payload, Integer code) {
      this.source = source;
      this.spec = spec;
      this.payload = payload;
      this.code = code;
   }

   @Override
   public ByteArrayWrapper getPayload() {
      return this.payload;
   }

   @Override
   public Integer getCode() {
      return this.code;
   }

   @Override
   public ResponseMeta getMeta() {
      // The source doubles as the response metadata.
      return this.source;
   }
}
