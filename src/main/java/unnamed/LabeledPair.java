/*
 * Holds two strings and a kind. apply stores them as one key-value entry in a Target, and toString
 * joins them with ", " only when the kind is 0.
 */
package unnamed;

public final class LabeledPair implements Applicable {
    public final int kind;
    public final String first;
    public final String second;

    public LabeledPair(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Any other kind falls back to Object's identity string.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.first + ", " + this.second;
            default:
                return super.toString();
        }
    }

    @Override
    public void apply(Object value) {
        ((Target) value).put(this.first, this.second);
    }
}
