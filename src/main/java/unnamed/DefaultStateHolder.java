/*
 * One shared instance of StateHolderBase with no added state or behaviour.
 */
package unnamed;

public final class DefaultStateHolder extends StateHolderBase {
    public static final DefaultStateHolder INSTANCE = new DefaultStateHolder();
}
