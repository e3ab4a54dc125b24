package unnamed;

import java.util.AbstractList;

/**
 * Apollo's type condition of an inline fragment (its possible typenames, a BooleanExpression) under its minified
 * name, as the Java response adapters hold it ({@code lx1 staffCondition = ConditionMatcher.possibleTypes("Staff")},
 * {@code lx1 c = ConditionMatcher.typeCondition(...)}): the typenames as a list, which
 * {@link ConditionMatcher#evaluate} evaluates. {@link ConditionMatcher.PossibleTypes} is its one kind.
 */
public abstract class lx1 extends AbstractList<String> {
}
