/*
 * An immutable star rating: maxStars must be positive, and starRating is either -1 for no rating
 * or a value from 0 to maxStars inclusive.
 */
package unnamed;

import java.util.Arrays;

public final class StarRating extends Rating {

   public final int maxStars;
   public final float starRating;
   public static final String FIELD_MAX_STARS;
   public static final String FIELD_STAR_RATING;
   public static final Assertions CREATOR;


   public StarRating(int maxStars) {
      UiUtils2.ensureWithMessage(maxStars > 0, "maxStars must be a positive integer");
      this.maxStars = maxStars;
      // -1 marks an unset rating; the two-argument constructor can never produce it, because it
      // rejects negative values.
      this.starRating = -1.0F;
   }

   public StarRating(int maxStars, float starRating) {
      UiUtils2.ensureWithMessage(maxStars > 0, "maxStars must be a positive integer");
      // Both ends are inclusive: with maxStars 5, 0.0 and 5.0 pass while 5.5 fails.
      UiUtils2.ensureWithMessage(starRating >= 0.0F && starRating <= (float)maxStars, "starRating is out of range [0, maxStars]");
      this.maxStars = maxStars;
      this.starRating = starRating;
   }

   @Override
   public final boolean equals(Object obj) {
      if(!(obj instanceof StarRating)) {
         return false;
      } else {
         StarRating other = (StarRating)obj;
         // Raw float comparison; hashCode uses the same two fields, so equal ratings hash alike.
         return this.maxStars == other.maxStars && this.starRating == other.starRating;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Integer.valueOf(this.maxStars), Float.valueOf(this.starRating)});
   }

   static {
      int sdkInt = ArrayUtils.SDK_INT;
      // The field keys are the base-36 strings of 1 and 2, which are "1" and "2".
      FIELD_MAX_STARS = Integer.toString(1, 36);
      FIELD_STAR_RATING = Integer.toString(2, 36);
      CREATOR = new Assertions(27);
   }
}
