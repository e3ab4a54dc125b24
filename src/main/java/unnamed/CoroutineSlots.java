/*
 * Pairs a coroutine context with two arrays of equal capacity, values and callStack, plus a depth
 * counter that starts at 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineSlots {
    public final ResumableElement[] callStack;
    public final CoroutineContext context;
    public int stackDepth;
    public final Object[] values;

    public CoroutineSlots(int i, CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.values = new Object[i];
        this.callStack = new ResumableElement[i];
    }
}
