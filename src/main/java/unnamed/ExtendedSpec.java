/*
 * MenuItem3 subclass that adds no behavior and passes every constructor argument to its parent.
 */
package unnamed;

public final class ExtendedSpec extends MenuItem3 {
   public ExtendedSpec(int id, int groupId, String title, int iconRes, ParameterizedString subtitle, boolean checked, int flags) {
      super(id, groupId, title, iconRes, subtitle, checked, flags);
   }
}
