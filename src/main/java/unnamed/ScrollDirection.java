/*
 * Axes a scroll applies to: vertical, horizontal, or both.
 */
package unnamed;

public enum ScrollDirection {
    Vertical,
    Horizontal,
    Both
}
