/*
 * Represents a major.minor.patch version with a pre-release string. Ordering compares a lazily
 * computed BigInteger per instance, while equality and hashing use only the three numbers.
 */
package unnamed;

import java.math.BigInteger;

import kotlin.text.StringsKt;

public final class SemanticVersion implements Comparable {
    /**
     * Computed once, on first use in compareTo, through LazyFactory2; compareTo requires the value
     * to be a BigInteger.
     */
    public final SynchronizedLazy comparableValue;

    public static final SemanticVersion DEFAULT;
    public final int major;
    public final int minor;
    public final int patch;

    public final String preRelease;

    static {
        // Only DEFAULT, 0.1.0 with an empty pre-release, is kept; the other two instances are
        // built and discarded.
        new SemanticVersion(0, 0, 0, "");
        DEFAULT = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int i, int i2, int i3, String str) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        this.preRelease = str;
        this.comparableValue = LazyFactory2.create(new TaskRunner(this, 12));
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        semanticVersion.getClass();
        Object value = this.comparableValue.getValue();
        value.getClass();
        BigInteger bigInteger = (BigInteger) value;
        Object value2 = semanticVersion.comparableValue.getValue();
        value2.getClass();
        return bigInteger.compareTo((BigInteger) value2);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) other;
        // preRelease is ignored, so two versions that differ only there are equal and hash alike.
        return this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch;
    }

    public final int hashCode() {
        // 31-multiplier hash seeded with 527; for 1.2.3 it is ((528*31)+2)*31+3 = 507473.
        return ((((527 + this.major) * 31) + this.minor) * 31) + this.patch;
    }

    public final String toString() {
        int i = this.major;
        int i2 = this.minor;
        int i3 = this.patch;
        String str = this.preRelease;
        // Appends major, a dot, minor and a dot, then passes patch and a suffix to
        // StringBuilders.concatVersion. The suffix comes from prefixWith on preRelease, or is
        // empty when StringsKt.J(preRelease) is true.
        return StringBuilders.concatVersion(new StringBuilder().append(i).append('.').append(i2).append('.'), !StringsKt.J(str) ? BuilderUtils.prefixWith("-", str) : "", i3);
    }
}
