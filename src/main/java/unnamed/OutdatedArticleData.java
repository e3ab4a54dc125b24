/*
 * Value object holding one flag; equality and hash depend only on that flag, so any two instances
 * with the same flag are interchangeable as keys.
 */
package unnamed;

public final class OutdatedArticleData implements ListenerMarker {
   public final boolean setArticleAsOutdated;

   public OutdatedArticleData(boolean setArticleAsOutdated) {
      this.setArticleAsOutdated = setArticleAsOutdated;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // The instanceof test rejects both null and objects of other classes.
      if (!(other instanceof OutdatedArticleData)) {
         return false;
      }

      OutdatedArticleData data = (OutdatedArticleData)other;
      return this.setArticleAsOutdated == data.setArticleAsOutdated;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.setArticleAsOutdated);
   }

   @Override
   public final String toString() {
      return StringFormatter3.wrapBoolean("Data(setArticleAsOutdated=", ")", this.setArticleAsOutdated);
   }
}
