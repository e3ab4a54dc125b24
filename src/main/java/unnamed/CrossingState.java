/*
 * Three-state enum whose declaration order fixes ordinal() values 0 to 2.
 */
package unnamed;

public enum CrossingState {
   CROSSED,
   NOT_CROSSED,
   COLLAPSED;

   private CrossingState() {
   }
}
