/*
 * Single-method interface for anything that can report a String label.
 */
package unnamed;

public interface Labeled2 {
    String getLabel();
}
