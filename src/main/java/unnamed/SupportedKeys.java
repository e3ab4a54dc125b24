/*
 * Builds, once at class load, a list of the three key constants after checking the array's
 * elements.
 */
package unnamed;

public abstract class SupportedKeys {
    public static final hco KEYS;

    static {
        Object[] keys = {KeyConstants.PRIMARY, KeyConstants.SECONDARY, KeyConstants.TERTIARY};
        ListView defaultView = ListFactory.DEFAULT_VIEW;
        ElementChecks.checkElements(3, keys);
        KEYS = ListFactory.fromArray(3, keys);
    }
}
