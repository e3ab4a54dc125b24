/*
 * Holds one shared composable lambda, built once at class load around the TextContentLambda
 * singleton.
 */
package unnamed;

public abstract class TextDefaults {
    public static final TrackedComposableLambdaImpl DEFAULT_CONFIG;

    static {
        TextContentLambda content = TextContentLambda.INSTANCE;
        DEFAULT_CONFIG = new TrackedComposableLambdaImpl(-1092249270, content, false);
    }
}
