/*
 * Shares one eud instance, built with false, as a static default.
 */
package unnamed;

public abstract class Defaults2 {
    public static final eud DEFAULT = new eud(false);
}
