/*
 * Holds one static SharedFlag that is created with false.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final SharedFlag DEFAULT_FLAGS = new SharedFlag(false);
}
