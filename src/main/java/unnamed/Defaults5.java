/*
 * Singleton exposing one shared GraphqlEnvironmentHolder built with 6.
 */
package unnamed;

public final class Defaults5 {
    public static final Defaults5 INSTANCE = new Defaults5();
    public static final GraphqlEnvironmentHolder environmentHolder = new GraphqlEnvironmentHolder(6);
}
