/*
 * Exposes one shared StateHolderBase instance and adds no members of its own.
 */
package unnamed;

public final class SharedStateHolder2 extends StateHolderBase {
    public static final SharedStateHolder2 INSTANCE = new SharedStateHolder2();
}
