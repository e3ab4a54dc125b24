/*
 * Carries a single GameNavigator, fixed at construction.
 */
package unnamed;

public final class ResultHolder2 {
    public final GameNavigator result;

    public ResultHolder2(GameNavigator result) {
        this.result = result;
    }
}
