/*
 * A placement callback that subcomposes two slots, "Scrollable" and then "Fixed", and measures
 * every child of each before placing it at the origin. Two packed constraint values are built on
 * each call: one from all zeros and one from the stored paddings. isReversed decides which slot
 * gets which.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollableFixedDrawer implements Function1 {
   public final int horizontalPadding;
   public final int verticalPadding;
   public final SubcomposeScope itemsProvider;
   public final ShapeStyle scrollableContent;
   public final ShapeStyle fixedContent;
   /**
    * Swaps which slot is measured with the padded constraints and which with the zero ones.
    */
   public final boolean isReversed;

   public ScrollableFixedDrawer(ConstraintsFactory scrollState, int horizontalPadding, int verticalPadding, SubcomposeScope itemsProvider, ShapeStyle scrollableContent, ShapeStyle fixedContent, boolean isReversed) {
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.itemsProvider = itemsProvider;
      this.scrollableContent = scrollableContent;
      this.fixedContent = fixedContent;
      this.isReversed = isReversed;
   }

   @Override
   public final Object invoke(Object o) {
      ComposeState placementScope = (ComposeState)o;
      long fillOpts = ConstraintsFactory.pack(0, 0, 0, 0);
      // Example: horizontalPadding 16 and verticalPadding 8 give pack(16, 16, 8, 8). When
      // isReversed is false, the Scrollable children get pack(0, 0, 0, 0) and the Fixed children
      // get the padded value; when it is true, the two swap.
      long padOpts = ConstraintsFactory.pack(this.horizontalPadding, this.horizontalPadding, this.verticalPadding, this.verticalPadding);
      SubcomposeScope provider = this.itemsProvider;
      // Scrollable children are placed before Fixed ones. Every child goes to offset 0, 0 with 0
      // as the last argument.
      Iterator scrollables = ((Iterable)provider.subcompose("Scrollable", this.scrollableContent)).iterator();

      while(scrollables.hasNext()) {
         Measurable sc = (Measurable)scrollables.next();
         if (this.isReversed) {
            placementScope.place(sc.measure(padOpts), 0, 0, 0.0F);
         } else {
            placementScope.place(sc.measure(fillOpts), 0, 0, 0.0F);
         }
      }

      Iterator fixedItems = ((List<Measurable>)provider.subcompose("Fixed", this.fixedContent)).iterator();

      while(fixedItems.hasNext()) {
         Measurable fc = (Measurable)fixedItems.next();
         if (this.isReversed) {
            placementScope.place(fc.measure(fillOpts), 0, 0, 0.0F);
         } else {
            placementScope.place(fc.measure(padOpts), 0, 0, 0.0F);
         }
      }

      return Unit.INSTANCE;
   }
}
