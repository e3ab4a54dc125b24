/*
 * Holds the suspended state of FileStreamProcessor.process, including a stream and processor kept
 * across suspension, and re-enters process with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileInputStream;

public final class FileStreamContinuation extends ContinuationImpl {
    public FileInputStream L$0;
    public FileStreamProcessor L$1;
    public Object result;
    public int label;
    public final FileStreamProcessor this$0;

    public FileStreamContinuation(FileStreamProcessor fileStreamProcessor, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.this$0 = fileStreamProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so process reuses this state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
