/*
 * Reads one Variant element from a ConstraintLayout XML resource into four optional size bounds
 * and a constraint set id. It then tells whether a given width and height fall inside that region.
 * A bound left as NaN is not checked at all.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

public final class ConstraintVariant {
   public float widthMoreThan;
   public float heightMoreThan;
   public float widthLessThan;
   public float heightLessThan;
   public int constraintsId;

   public ConstraintVariant(Context context, XmlResourceParser parser) {
      super();
      // NaN marks a bound as absent; any value found in the XML overwrites it.
      this.widthMoreThan = Float.NaN;
      this.heightMoreThan = Float.NaN;
      this.widthLessThan = Float.NaN;
      this.heightLessThan = Float.NaN;
      // Stays -1 when the element has no constraints attribute.
      this.constraintsId = -1;
      TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.Variant);
      int count = array.getIndexCount();

      // getIndexCount counts only the attributes actually present, so absent bounds keep their
      // NaN.
      for(int i = 0; i < count; ++i) {
         int index = array.getIndex(i);
         if(index == androidx.constraintlayout.widget.R.styleable.Variant_constraints) {
            int id = array.getResourceId(index, this.constraintsId);
            this.constraintsId = id;
            String attrType = context.getResources().getResourceTypeName(id);
            context.getResources().getResourceName(id);
            "layout".equals(attrType);
         } else if(index == androidx.constraintlayout.widget.R.styleable.Variant_region_heightLessThan) {
            this.heightLessThan = array.getDimension(index, this.heightLessThan);
         } else if(index == androidx.constraintlayout.widget.R.styleable.Variant_region_heightMoreThan) {
            this.heightMoreThan = array.getDimension(index, this.heightMoreThan);
         } else if(index == androidx.constraintlayout.widget.R.styleable.Variant_region_widthLessThan) {
            this.widthLessThan = array.getDimension(index, this.widthLessThan);
         } else if(index == androidx.constraintlayout.widget.R.styleable.Variant_region_widthMoreThan) {
            this.widthMoreThan = array.getDimension(index, this.widthMoreThan);
         }
      }

      // Returns the TypedArray to the framework; it must not be read after this.
      array.recycle();
   }

   /**
    * Bounds are inclusive. With widthMoreThan at 600, a width of 600 passes and 599 fails.
    * Likewise, heightLessThan at 800 accepts 800 and rejects 801.
    */
   public final boolean fitsRegion(float width, float height) {
      float widthMoreThan = this.widthMoreThan;
      if(!Float.isNaN(widthMoreThan) && width < widthMoreThan) {
         return false;
      } else {
         float heightMoreThan = this.heightMoreThan;
         if(!Float.isNaN(heightMoreThan) && height < heightMoreThan) {
            return false;
         } else {
            float widthLessThan = this.widthLessThan;
            if(!Float.isNaN(widthLessThan) && width > widthLessThan) {
               return false;
            } else {
               float heightLessThan = this.heightLessThan;
               // A NaN width or height passes every check, because comparisons with NaN are always
               // false.
               return Float.isNaN(heightLessThan) || !(height > heightLessThan);
            }
         }
      }
   }
}
