/*
 * Immutable holder that pairs a name string with an integer count.
 */
package unnamed;

public final class NameAndCount implements FlagKey2 {
    public final String name;
    public final int count;

    public NameAndCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
