/*
 * Holds one shared instance of a class that has no members of its own.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
