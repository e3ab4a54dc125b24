/*
 * Shared section view event for section "game" and page "discuss_tab".
 */
package unnamed;

public final class GameDiscussTab extends SectionViewEvent {
   public static final GameDiscussTab INSTANCE = new GameDiscussTab("game", "discuss_tab");

   public GameDiscussTab(String section, String page) {
      super(section, page);
   }
}
