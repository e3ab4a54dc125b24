/*
 * Wraps a GeometryOps and a Geometry as a one-argument function over a Scope. classId 0 calls
 * GeometryOps.bindIgnore and any other value calls bindReplace. Each call gets the stored ops, the
 * geometry and the given scope, and its result is returned as is.
 */
package unnamed;

import com.quavitia.annotation.autokoin.Scope;
import kotlin.jvm.functions.Function1;

public final class GeometryLambda implements Function1 {
    public final int classId;
    public final GeometryOps ops;
    public final Geometry geometry;

    public GeometryLambda(GeometryOps geometryOps, Geometry geometry, int i) {
        this.classId = i;
        this.ops = geometryOps;
        this.geometry = geometry;
    }

    @Override
    public final Object invoke(Object obj) {
        Geometry geometry = this.geometry;
        GeometryOps geometryOps = this.ops;
        Scope scope = (Scope) obj;
        switch (this.classId) {
            case 0:
                return GeometryOps.bindIgnore(geometryOps, geometry, scope);
            default:
                return GeometryOps.bindReplace(geometryOps, geometry, scope);
        }
    }
}
