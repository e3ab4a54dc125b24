/*
 * Hands a two-argument function block to the SharedValue base constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlockWrapper2 extends SharedValue {
    public BlockWrapper2(Function2 block) {
        super(block);
    }
}
