/*
 * Serializer for short values, described as kotlin.Short. It decodes through the decoder's n
 * method and encodes through s after narrowing any Number to short.
 */
package unnamed;

public final class c9h implements jf9 {
   public static final c9h a = new c9h();
   public static final nne b = new nne("kotlin.Short", hne.k);

   @Override
   public final Object deserialize(ak4 decoder) {
      decoder.getClass();
      return decoder.n();
   }

   @Override
   public final dxg getDescriptor() {
      return b;
   }

   @Override
   public final void serialize(lm5 encoder, Object value) {
      // Values outside short range wrap, so 70000 becomes 4464.
      short shortValue = ((Number) value).shortValue();
      encoder.getClass();
      encoder.s(shortValue);
   }
}
