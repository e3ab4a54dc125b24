/*
 * Immutable holder for a single name string.
 */
package unnamed;

public final class NameHolder {

    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
