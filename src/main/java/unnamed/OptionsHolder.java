/*
 * Equality requires an OptionsHolder that also passes the parent's check, while the hash uses only
 * the inherited options.
 */
package unnamed;

public final class OptionsHolder extends AttributeHolder {
    @Override
    public final boolean equals(Object other) {
        return other instanceof OptionsHolder && super.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }
}
