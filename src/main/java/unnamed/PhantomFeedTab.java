/*
 * A SectionViewEvent built with the fixed values "feed" and "home". It carries one int that
 * getPosition reports, and equals and hashCode compare only that int. toString passes the int to
 * StringFormatter3.wrap with a prefix and a closing parenthesis.
 */
package unnamed;

public final class PhantomFeedTab extends SectionViewEvent {
    public final int isPhantom;

    public PhantomFeedTab(int i) {
        super("feed", "home");
        this.isPhantom = i;
    }

    @Override
    public final Integer getPosition() {
        return Integer.valueOf(this.isPhantom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhantomFeedTab)) {
            return false;
        }
        // Two instances are equal exactly when their ints match, which is consistent with hashCode
        // using that same int.
        return this.isPhantom == ((PhantomFeedTab) obj).isPhantom;
    }

    public final int hashCode() {
        return Integer.hashCode(this.isPhantom);
    }

    public final String toString() {
        return StringFormatter3.wrap(this.isPhantom, "Feed(isPhantom=", ")");
    }
}
