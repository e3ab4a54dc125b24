/*
 * Holds a shared logger tagged "PhoneskyVerificationUtils" and declares nothing else.
 */
package unnamed;

public abstract class PhoneskyVerification {
    public static final TaggedLogger LOG = new TaggedLogger("PhoneskyVerificationUtils");
}
