/*
 * Contract with two no-argument actions: scroll to the top and refresh.
 */
package unnamed;

public interface TabController {
   void scrollToTop();

   void refresh();
}
