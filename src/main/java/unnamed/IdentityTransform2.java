/*
 * Stateless transform that returns its input unchanged. Every instance equals every other and all
 * hash to 0, so any two act as the same key.
 */
package unnamed;

public final class IdentityTransform2 implements ValueTransform {
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof IdentityTransform2) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   public final Object apply(Object item) {
      return item;
   }

   @Override
   public final TransformableValue transform(TransformableValue value) {
      return value;
   }
}
