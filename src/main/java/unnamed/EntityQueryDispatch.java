/*
 * Wraps one of four SerializedEntityQueryDao_Impl queries as a Function1 that takes a DbConnection
 * and returns that query's result for a fixed entity type. The mode set at construction picks
 * followed entities, saved entities, queryByType or queryAllByType, with any mode other than 0 to
 * 2 falling to queryAllByType.
 */
package unnamed;

import com.quavitia.entity.local.AthleticEntity;
import com.quavitia.entity.local.SerializedEntityQueryDao_Impl;

import kotlin.jvm.functions.Function1;

public final class EntityQueryDispatch implements Function1 {
    public final int mode;
    public final SerializedEntityQueryDao_Impl dao;
    public final AthleticEntity.Type entityType;

    public EntityQueryDispatch(SerializedEntityQueryDao_Impl serializedEntityQueryDao_Impl, AthleticEntity.Type type, int mode) {
        this.mode = mode;
        this.dao = serializedEntityQueryDao_Impl;
        this.entityType = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a DbConnection; anything else fails with ClassCastException here.
        DbConnection connection = (DbConnection) obj;
        switch (this.mode) {
            case 0:
                return SerializedEntityQueryDao_Impl.queryFollowedEntities$lambda$1(this.dao, this.entityType, connection);
            case 1:
                return SerializedEntityQueryDao_Impl.querySavedEntities$lambda$3(this.dao, this.entityType, connection);
            case 2:
                return SerializedEntityQueryDao_Impl.queryByType(this.dao, this.entityType, connection);
            default:
                return SerializedEntityQueryDao_Impl.queryAllByType(this.dao, this.entityType, connection);
        }
    }
}
