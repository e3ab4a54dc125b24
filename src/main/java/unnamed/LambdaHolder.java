/*
 * Holds one shared tracked composable lambda over LambdaHolderContent's singleton.
 */
package unnamed;

public abstract class LambdaHolder {

    public static final TrackedComposableLambda lambda = new TrackedComposableLambda(127448943, LambdaHolderContent.INSTANCE, false);
}
