/*
 * Requires a non-null context and answers false for any nonzero index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RejectAllFilter implements TriPredicate {
    @Override
    public final boolean test(PredicateSubject context, Object element, int index) {
        Intrinsics.checkNotNull(context);
        if (index == 0) {
            throw null;
        }
        return false;
    }
}
