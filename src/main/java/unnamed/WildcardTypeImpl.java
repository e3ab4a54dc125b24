/*
 * Immutable, serializable WildcardType in one of two shapes: "? super L" with upper bound Object,
 * or "? extends U" with no lower bound. The constructor checks the bound arrays and canonicalizes
 * the single bound it keeps. The accessors rebuild one-element arrays from the two fields. equals
 * defers to a shared type comparison, so it can match other WildcardType implementations.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
   public final Type lowerBound;
   public final Type upperBound;

   public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
      boolean upperIsObject = false;
      boolean condition;
      // Accepts at most one lower bound and exactly one upper bound; otherwise checkArgument
      // receives false.
      if (lowerBounds.length <= 1) {
         condition = true;
      } else {
         condition = false;
      }

      CoroutineDelayHelper.checkArgument(condition);
      if (upperBounds.length == 1) {
         condition = true;
      } else {
         condition = false;
      }

      CoroutineDelayHelper.checkArgument(condition);
      // With a lower bound, the upper bound must be exactly Object.class; for example, ? super
      // Integer arrives as upper [Object] and lower [Integer].
      if (lowerBounds.length == 1) {
         // A null bound throws NullPointerException, and the bound is then passed through
         // requireNonPrimitive.
         Objects.requireNonNull(lowerBounds[0]);
         UiUtils.requireNonPrimitive(lowerBounds[0]);
         if (upperBounds[0] == Object.class) {
            upperIsObject = true;
         }

         CoroutineDelayHelper.checkArgument(upperIsObject);
         this.lowerBound = UiUtils.canonicalizeType(lowerBounds[0]);
         this.upperBound = Object.class;
      } else {
         Objects.requireNonNull(upperBounds[0]);
         UiUtils.requireNonPrimitive(upperBounds[0]);
         this.lowerBound = null;
         this.upperBound = UiUtils.canonicalizeType(upperBounds[0]);
      }
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof WildcardType && UiUtils.typesEqual(this, (WildcardType)other);
   }

   @Override
   public Type[] getLowerBounds() {
      Type lower = this.lowerBound;
      // Without a lower bound, the shared empty array is returned instead of a new one.
      return lower != null ? new Type[]{lower} : UiUtils.emptyTypeArray;
   }

   @Override
   public Type[] getUpperBounds() {
      return new Type[]{this.upperBound};
   }

   @Override
   public int hashCode() {
      Type lower = this.lowerBound;
      int lowerHash;
      if (lower != null) {
         lowerHash = lower.hashCode() + 31;
      } else {
         lowerHash = 1;
      }

      // + binds tighter than ^, so this is lowerHash ^ (upper hash + 31); with no lower bound,
      // lowerHash is 1.
      return lowerHash ^ this.upperBound.hashCode() + 31;
   }

   @Override
   public String toString() {
      Type lower = this.lowerBound;
      if (lower != null) {
         StringBuilder builder = new StringBuilder("? super ");
         builder.append(UiUtils.typeName(lower));
         return builder.toString();
      } else {
         Type upper = this.upperBound;
         // An upper bound of Object with no lower bound prints as a bare ?.
         if (upper == Object.class) {
            return "?";
         } else {
            StringBuilder builder = new StringBuilder("? extends ");
            builder.append(UiUtils.typeName(upper));
            return builder.toString();
         }
      }
   }
}
