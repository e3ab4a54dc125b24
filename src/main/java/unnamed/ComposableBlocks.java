/*
 * Holds one shared composable block, built once at class load from the row content lambda.
 */
package unnamed;

public abstract class ComposableBlocks {
    public static final ComposableBlock ITEM;

    static {
        ContentLambdas content = ContentLambdas.ROW;
        ITEM = new ComposableBlock(-1131826196, content, false);
    }
}
