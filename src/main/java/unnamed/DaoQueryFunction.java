/*
 * Binds a SerializedEntityDao_Impl and an entity id so that a later call given only a Continuation
 * runs one of two static DAO functions. kind, fixed at construction, picks which one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.quavitia.entity.local.AthleticEntity;
import com.quavitia.entity.local.SerializedEntityDao_Impl;

import kotlin.jvm.functions.Function1;

public final class DaoQueryFunction implements Function1 {
    public final int kind;
    public final SerializedEntityDao_Impl $this_queryEntityFlowTx;
    public final AthleticEntity.Id $id;

    public DaoQueryFunction(SerializedEntityDao_Impl serializedEntityDao_Impl, AthleticEntity.Id id, int i) {
        this.kind = i;
        this.$this_queryEntityFlowTx = serializedEntityDao_Impl;
        this.$id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        AthleticEntity.Id id = this.$id;
        SerializedEntityDao_Impl serializedEntityDao_Impl = this.$this_queryEntityFlowTx;
        Continuation continuation = (Continuation) obj;
        // Kind 0 runs getEntityTx and every other value runs queryEntityFlowTx; the DAO result is
        // returned as is.
        switch (i) {
            case 0:
                return SerializedEntityDao_Impl.getEntityTx(serializedEntityDao_Impl, id, continuation);
            default:
                return SerializedEntityDao_Impl.queryEntityFlowTx(serializedEntityDao_Impl, id, continuation);
        }
    }
}
