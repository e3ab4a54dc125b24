/*
 * Holds a zero constant; initializing the class also queries its class loader.
 */
package unnamed;

public abstract class ClassLoaderHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
