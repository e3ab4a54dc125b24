/*
 * Holds one eagerly created shared instance of a class with no other members.
 */
package unnamed;

public final class SingletonHolder2 {

    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
