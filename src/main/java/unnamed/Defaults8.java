/*
 * Holds one int constant, set to 0 when the class initializes.
 */
package unnamed;

public abstract class Defaults8 {

    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        Defaults8.class.getClassLoader();
    }
}
