package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import io.reactivex.exceptions.CompositeException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Helpers the generated response adapters use to decide whether an inline fragment applies: a
 * type condition lists the possible __typename values, and it matches when the object's typename
 * is one of them. Also the MutableStateFlow factory the view models call, and the error propagation of a
 * subscription group (SubscriptionGroup).
 */
public final class ConditionMatcher {

    /** The possible typenames of a type condition; also usable as the plain list of names. */
    public static final class PossibleTypes extends lx1 {
        private final List<String> typenames;

        PossibleTypes(String... typenames) {
            this.typenames = Arrays.asList(typenames.clone());
        }

        @Override
        public String get(int index) {
            return typenames.get(index);
        }

        @Override
        public int size() {
            return typenames.size();
        }
    }

    public static PossibleTypes possibleTypes(String... typenames) {
        return new PossibleTypes(typenames);
    }

    public static PossibleTypes typeCondition(String... typenames) {
        return new PossibleTypes(typenames);
    }

    public static PossibleTypes typeConditionOf(String... typenames) {
        return new PossibleTypes(typenames);
    }

    public static PossibleTypes forType(String... typenames) {
        return new PossibleTypes(typenames);
    }

    public static PossibleTypes typesOf(String... typenames) {
        return new PossibleTypes(typenames);
    }

    public static PossibleTypes typeSet(String... typenames) {
        return new PossibleTypes(typenames);
    }

    public static PossibleTypes typeSetOf(String... typenames) {
        return new PossibleTypes(typenames);
    }

    public static PossibleTypes possibleTypesOf(String... typenames) {
        return new PossibleTypes(typenames);
    }

    public static PossibleTypes conditionFor(String... typenames) {
        return new PossibleTypes(typenames);
    }

    public static PossibleTypes P(String... typenames) {
        return new PossibleTypes(typenames);
    }

    public static PossibleTypes objectType(String... typenames) {
        return new PossibleTypes(typenames);
    }

    /**
     * True when typename is one of the condition's possible types. The variables and deferred
     * fragment sets play no part in a pure type condition; they are taken so every call site has
     * the same shape.
     */
    public static boolean evaluate(Collection<String> condition, Set<?> variables, String typename, Set<?> deferredFragments) {
        return typename != null && condition.contains(typename);
    }

    public static boolean matches(Collection<String> condition, Set<?> variables, String typename, Set<?> deferredFragments) {
        return evaluate(condition, variables, typename, deferredFragments);
    }

    public static boolean matchesType(Collection<String> condition, Set<?> variables, String typename, Set<?> deferredFragments) {
        return evaluate(condition, variables, typename, deferredFragments);
    }

    public static boolean F(Collection<String> condition, Set<?> variables, String typename, Set<?> deferredFragments) {
        return evaluate(condition, variables, typename, deferredFragments);
    }

    public static boolean isPossibleType(Collection<String> condition, Set<?> variables, String typename, Set<?> deferredFragments) {
        return evaluate(condition, variables, typename, deferredFragments);
    }

    public static <T> MutableStateFlow<T> stateFlowOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> stateOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> newStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> mutableStateFlowOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> createStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Throws the errors collected while a subscription group unsubscribed its children: none does nothing, one is
     * thrown as it is (a checked one inside a RuntimeException), several together as one CompositeException.
     */
    public static void propagateErrors(List<? extends Throwable> errors) {
        if (errors == null || errors.isEmpty()) {
            return;
        }
        if (errors.size() == 1) {
            Throwable error = errors.get(0);
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            throw new RuntimeException(error);
        }
        throw new CompositeException(errors);
    }

    private ConditionMatcher() {
    }
}
