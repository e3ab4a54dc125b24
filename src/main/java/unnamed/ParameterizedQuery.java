/*
 * Abstract QueryBase subtype that only forwards a long and an argument array to its superclass.
 */
package unnamed;

public abstract class ParameterizedQuery extends QueryBase {
    public ParameterizedQuery(long j, Object[] objArr) {
        super(j, objArr);
    }
}
