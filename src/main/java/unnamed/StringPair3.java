/*
 * Holds two strings; the constructor's getClass calls make a null for either throw
 * NullPointerException.
 */
package unnamed;

public final class StringPair3 {
    public final String first;
    public final String second;

    public StringPair3(String first, String second) {
        super();
        first.getClass();
        second.getClass();

        this.first = first;
        this.second = second;
    }
}
