/*
 * Runs the stored callback on the document for its side effects, then returns that same document.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionTransformer extends BaseTransformer {
    public Function1 action;

    @Override
    public final Document transform(Document body) {
        this.action.invoke(body);
        return body;
    }
}
