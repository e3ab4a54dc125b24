/*
 * Exposes IndexClampLambda.indexClamp as the shared DEFAULT constant.
 */
package unnamed;

public abstract class Defaults9 {
    public static final IndexClampLambda DEFAULT = IndexClampLambda.indexClamp;
}
