/*
 * Wraps a fixed string and returns it unchanged as the identifier.
 */
package unnamed;

public final class StringIdentifier implements Identifier {
    public final String idValue;

    public StringIdentifier(String str) {
        this.idValue = str;
    }

    @Override
    public final String getId() {
        return this.idValue;
    }
}
