/*
 * A view event tied to a section and a name, with one shared account/region instance.
 */
package unnamed;

public final class AccountRegion extends SectionViewEvent {
   public static final AccountRegion ACCOUNT_REGION = new AccountRegion("account", "region");

   public AccountRegion(String section, String name) {
      super(section, name);
   }
}
