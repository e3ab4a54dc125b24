/*
 * Immutable value of three boolean flags copied from a jw0 builder, with equals and hashCode based
 * on those flags. The field d holds the instance built from a default jw0.
 */
package unnamed;

public final class fep {

    public final boolean a;

    public final boolean b;

    public final boolean c;

    public fep(jw0 builder) {
        super();
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || fep.class != other.getClass()) {
            return false;
        }
        fep that = (fep) other;
        return this.a == that.a && this.b == that.b && this.c == that.c;
    }

    public int hashCode() {
        boolean first = this.a;
        boolean second = this.b;
        // Worked example: a=true, b=true, c=false gives 4+1+1+0 = 6. Equal flags always produce
        // equal hashes.
        return ((first ? 1 : 0) << 2) + (second ? 1 : 0) + (second ? 1 : 0) + (this.c ? 1 : 0);
    }

    public static final fep d = new jw0().c();
}
