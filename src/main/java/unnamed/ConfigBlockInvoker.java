/*
 * Wraps a one-argument block as a zero-argument function. Each invoke creates a fresh
 * ConfigBuilder bound to the stored owner, passes it to the block and returns Unit. The classId
 * chosen at construction only selects the builder's second constructor argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigBlockInvoker implements Function0 {
    public final int classId;
    public final Function1 block;
    public final ViewBinderRef owner;

    /**
     * The parameter order is (block, owner, classId), which differs from the field declaration
     * order.
     */
    public ConfigBlockInvoker(Function1 function1, ViewBinderRef viewBinderRef, int i) {
        this.classId = i;
        this.block = function1;
        this.owner = viewBinderRef;
    }

    @Override
    public final Object invoke() {
        // classId 0 gives a builder built with 0; every other classId, negatives included, falls
        // to default and gets 1. A new builder is made on each call, so nothing carries over
        // between invocations.
        switch (this.classId) {
            case 0:
                ConfigBuilder configBuilder = new ConfigBuilder(this.owner, 0);
                this.block.invoke(configBuilder);
                return Unit.INSTANCE;
            default:
                ConfigBuilder configBuilder2 = new ConfigBuilder(this.owner, 1);
                this.block.invoke(configBuilder2);
                return Unit.INSTANCE;
        }
    }
}
