/*
 * Enum with exactly two constants, Ltr and Rtl, at ordinals 0 and 1.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
