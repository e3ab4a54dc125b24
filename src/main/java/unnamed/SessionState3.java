/*
 * Mutable holder with two actions and an enabled switch. Its constructor creates a StateHolder
 * that keeps a reference back to this object.
 */
package unnamed;

public final class SessionState3 implements ContextFoldable {
   public ViewHolderAction primary;
   public CaptureSwitchFunction secondary;
   public boolean enabled;
   public final StateHolder handler;

   public SessionState3() {
      this.handler = new StateHolder(this);
   }
}
