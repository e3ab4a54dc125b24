/*
 * Holds three named hash algorithm constants whose only state is the name that toString returns.
 * The constructor is public, so other instances with any name can also be made.
 */
package unnamed;

public final class HashAlgorithm2 {
    public static final HashAlgorithm2 SHA256;
    public static final HashAlgorithm2 SHA384;
    public static final HashAlgorithm2 SHA512;
    public final String name;

    static {
        SHA256 = new HashAlgorithm2("SHA256");
        SHA384 = new HashAlgorithm2("SHA384");
        SHA512 = new HashAlgorithm2("SHA512");
    }

    public HashAlgorithm2(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
