/*
 * Holds four shared Settings2 constants, one for each pairing of ProtocolVersion.LATEST or null
 * with a secure flag of false or true.
 */
package unnamed;

public abstract class SpecConstants {
    public static final Settings2 DEFAULT;
    public static final Settings2 DEFAULT_SECURE;
    public static final Settings2 UNSET = new Settings2(null, false);
    public static final Settings2 UNSET_SECURE = new Settings2(null, true);

    static {
        ProtocolVersion latest = ProtocolVersion.LATEST;
        DEFAULT = new Settings2(latest, false);
        DEFAULT_SECURE = new Settings2(latest, true);
    }
}
