/*
 * Two modes, each with a label spelled the same as its constant name.
 */
package unnamed;

public enum TreeMode {
   Semantics("Semantics"),
   ViewTracking("ViewTracking");

   public final String label;

   private TreeMode(String label) {
      this.label = label;
   }
}
