/*
 * Adapts two Kotlin functions to ValueMapper2. It invokes the two-argument function when a
 * ValueMapper is supplied and the one-argument function otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaPair implements ValueMapper2 {
    public final Function2 withContext;
    public final Function1 withoutContext;

    public SuspendLambdaPair(Function1 function1, Function2 function2) {
        // The constructor takes its arguments in the reverse order of the fields: the first
        // argument becomes withoutContext.
        this.withContext = function2;
        this.withoutContext = function1;
    }

    @Override
    public final Object mapWithContext(ValueMapper valueMapper, Object obj) {
        return this.withContext.invoke(valueMapper, obj);
    }

    @Override
    public final Object mapWithoutContext(Object obj) {
        return this.withoutContext.invoke(obj);
    }
}
