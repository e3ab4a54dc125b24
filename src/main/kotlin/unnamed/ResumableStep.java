package unnamed;

import kotlin.coroutines.Continuation;

/** A step that JsContinuation calls again with itself, a value and a flag. */
public interface ResumableStep {
    Object a(Continuation continuation, Object value, boolean flag);
}
