/*
 * Answers one of four queries about an xs9 source, chosen by kind: h() at most 2, the ms9 from
 * j(), a near-end test, or that ms9's n.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ChildCountSupplier implements Function0 {
   public final int kind;
   public final xs9 source;

   public ChildCountSupplier(xs9 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.source.h() <= 2;
         case 1:
            return this.source.j();
         case 2: {
            ms9 layoutInfo = this.source.j();
            int totalCount = layoutInfo.n;
            hs9 visibleItem = (hs9)CollectionsKt.Y(layoutInfo.k);
            // If the picked item's a is 8 and n is 10, then 9 > 8 gives true. With no item, 0 + 1
            // > n - 2 holds only when n is below 3.
            return (visibleItem != null ? ((ns9)visibleItem).a : 0) + 1 > totalCount - 2;
         }
         default:
            return this.source.j().n;
      }
   }
}
