/*
 * Contract for a source that fetches through a suspending call taking a two-argument function, and
 * exposes its current list state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface DataSource2 {
    Object fetch(Function2 function2, Continuation continuation);

    ListState getData();
}
