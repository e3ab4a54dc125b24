/*
 * A single coroutine context element that reports a scale factor of 1.0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UnitCoroutineElement implements CoroutineElement {

    @Override // kotlin.coroutines.CoroutineContext
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        // As a single element, folding passes the initial value and this element to the operation
        // exactly once and returns its result.
        return function2.invoke(initial, this);
    }

    @Override // kotlin.coroutines.CoroutineContext, kotlin.coroutines.CoroutineContext.Element
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) kotlin.coroutines.e.a(this, key);
    }

    @Override // unnamed.CoroutineElement
    public final float getScaleFactor() {
        // Always 1.0, independent of any state or context.
        return 1.0F;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
