/*
 * A string predicate that answers whether the held LinkedHashSet contains the given value; both
 * branches of kind run the same membership test, so kind does not change the result.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class ContainsPredicate implements Function1 {
    public final int kind;
    public final LinkedHashSet allowedValues;

    public ContainsPredicate(LinkedHashSet linkedHashSet, int i) {
        this.kind = i;
        this.allowedValues = linkedHashSet;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String: another type throws on the cast and null throws on
        // getClass.
        String it = (String) obj;
        switch (this.kind) {
            case 0:
                it.getClass();
                return this.allowedValues.contains(it);
            default:
                it.getClass();
                return this.allowedValues.contains(it);
        }
    }
}
