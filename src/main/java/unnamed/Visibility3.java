/*
 * Two visibility states, Shown and Hidden, in that ordinal order.
 */
package unnamed;

public enum Visibility3 {
    Shown,
    Hidden;

    private Visibility3() {
    }

}
