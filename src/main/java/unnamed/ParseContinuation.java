/*
 * Suspension state for TextClassificationHelper.classifyText, whose fields keep text, source,
 * reader and offset across a pause. invokeSuspend stores the resumed result, sets label's sign bit
 * to mark a resume, and re-enters classifyText with null and zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {
    public CharSequence text;
    public Object source;
    public CancellableJob reader;
    public long offset;
    public Object result;
    public int label;
    public final TextClassificationHelper owner;

    public ParseContinuation(TextClassificationHelper textClassificationHelper, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = textClassificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.classifyText(null, 0L, null, this);
    }
}
