/*
 * Value object for a non-null encoding name.
 */
package unnamed;

public final class Encoding {
    public final String name;

    /**
     * A null name is rejected here, so equals and hashCode can dereference name without checking.
     */
    public Encoding(String name) {
        if (name == null) {
            ArgumentErrors.nullArgument("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Encoding)) {
            return false;
        }
        Encoding that = (Encoding) other;
        return this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // The hash depends only on name, like equals, so equal encodings always share a hash.
        int h = 1000003;
        return this.name.hashCode() ^ h;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
