package unnamed;

import kotlin.coroutines.Continuation;

/** A step under its minified name that JsContinuation calls again with itself, a value and a flag. */
public interface js {
    Object a(Continuation continuation, Object value, boolean flag);
}
