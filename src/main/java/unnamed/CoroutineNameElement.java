/*
 * Coroutine context element that carries one ElementValue under a single shared key. Folding,
 * lookup, key removal and combination are delegated to the kotlin.coroutines helpers, so the
 * element behaves as a one-entry context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineNameElement implements CoroutineContext.Element {
    /**
     * Every instance returns this same key, so when contexts are combined a newer element of this
     * class replaces an older one.
     */
    public static final ContextKey KEY = new ContextKey(22);
    public final ElementValue value;

    public CoroutineNameElement(ElementValue obj) {
        // A null value is rejected here through the NullPointerException from getClass.
        obj.getClass();
        this.value = obj;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // Folding a lone element is a single call of the operation with the initial value and this
        // element.
        return function2.invoke(obj, this);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key fVar) {
        return kotlin.coroutines.e.a(this, fVar);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key fVar) {
        return kotlin.coroutines.e.b(this, fVar);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.e.c(this, coroutineContext);
    }
}
