/*
 * Holds one shared TaggedLogger constant for verification code.
 */
package unnamed;

public abstract class VerificationUtils {

    public static final TaggedLogger LOG = new TaggedLogger("PhoneskyVerificationUtils", 3);
}
