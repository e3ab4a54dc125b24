/*
 * Boolean test over a subject, a value and an int of flags.
 */
package unnamed;

public interface TriPredicate {
    boolean test(PredicateSubject subject, Object value, int flags);
}
