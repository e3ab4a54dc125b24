/*
 * Holds two strings; the constructor rejects a null second through getClass, while first may be
 * null.
 */
package unnamed;

public final class StringPair extends AbstractDispatcherBase {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        super();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
