/*
 * Hash key made of up to three classes. equals and hashCode dereference a and b, so both must be
 * set before use, while c may be null and is compared via ComposeModifiers.objectsEqual. The
 * fields are mutable, so changing one after the key is stored in a hash map changes its hash.
 * toString shows only the first two classes.
 */
package unnamed;

public final class TwoClassKey {
    public Class a;
    public Class b;
    public Class c;

    public TwoClassKey(Class cls, Class cls2, Class cls3) {
        this.a = cls;
        this.b = cls2;
        this.c = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TwoClassKey.class != obj.getClass()) {
            return false;
        }
        TwoClassKey other = (TwoClassKey) obj;
        return this.a.equals(other.a) && this.b.equals(other.b) && ComposeModifiers.objectsEqual(this.c, other.c);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.a.hashCode() * 31) + this.b.hashCode()) * 31;
        Class cls = this.c;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.a + ", second=" + this.b + '}';
    }

    public TwoClassKey() {}
}
