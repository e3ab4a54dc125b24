/*
 * A BaseAction that carries only a name string, fixed at construction.
 */
package unnamed;

public final class NamedAction extends BaseAction {
   public final String name;

   public NamedAction(String name) {
      super();
      this.name = name;
   }
}
