/*
 * Two-constant enum naming a top or a bottom position.
 */
package unnamed;

public enum Placement {
   TOP,

   BOTTOM;
}
